/*
 * Data model holding three text fields, a start and end Long, and four Double statistics, all
 * boxed so each may be null. getType names the nested Snapshot class, which forms a tree of plain
 * nested classes: it holds scalars, two Row references and four lists, of Header, Footer, Cell and
 * Section entries, and each Section in turn holds a list of Body entries. Every accessor reads or
 * writes one field with no checks. List setters keep the caller's list object, so changes made to
 * that list afterwards show through the getter.
 */
package model3;

import java.util.List;

public class Report extends app.data.DataModel {
    public String heading;
    public String description;
    public String footer;
    /**
     * startTime and endTime are stored independently; nothing here requires endTime to come after
     * startTime.
     */
    public Long startTime;
    public Long endTime;
    /**
     * Each of the four statistics is written by its own setter with no cross-check, so values such
     * as min 2.0, max 5.0 and mean 9.0 are stored exactly as given.
     */
    public Double min;
    public Double max;
    public Double mean;
    public Double ratio;

    /**
     * Boxed Double: passing null clears the mean, and getMean then returns null, so a caller
     * unboxing it into a double must check first or get a NullPointerException.
     */
    public void setMean(Double mean) {
        this.mean = mean;
    }

    public Double getMin() {
        return min;
    }

    public String getDescription() {
        return description;
    }

    public Double getMax() {
        return max;
    }

    /**
     * Accepts null, which leaves the start time unset; a caller doing arithmetic on getStartTime
     * must handle that case.
     */
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public void setMax(Double max) {
        this.max = max;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Double getMean() {
        return mean;
    }

    public String getFooter() {
        return footer;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public Double getRatio() {
        return ratio;
    }
    // Nested data class associated with this model
    @Override
    public Class getType() {
        // Returns the nested Snapshot class rather than Report; Snapshot's fields are separate
        // from Report's and are not filled from them here.
        return Snapshot.class;
    }

    public String getHeading() {
        return heading;
    }

    /**
     * Snapshot extends DelegatingHolder, unlike its nested Row, Section, Header, Footer, Body and
     * Cell classes, which declare no superclass.
     */
    public static class Snapshot extends app.meta.DelegatingHolder {
        /**
         * Scalars mix Double (alpha, gamma, delta) and Integer (beta, epsilon, eta, zeta, theta);
         * each stays null until its setter is called.
         */
        public Double alpha;
        public Double gamma;
        public Integer beta;
        public Integer epsilon;
        public Double delta;
        public Integer eta;
        public Integer zeta;
        /**
         * record and backup share the Row type but are independent references; setting one leaves
         * the other alone, though the same Row may be passed to both.
         */
        public Row record;
        public Integer theta;
        public Row backup;
        /**
         * Each list has its own element type: counters holds Header, statuses holds Footer, cells
         * holds Cell and settings holds Section.
         */
        public List<Header> counters;
        public List<Footer> statuses;
        public List<Cell> cells;
        public List<Section> settings;
        /**
         * Stores the caller's list itself, not a copy; null is accepted and later returned by
         * getCounters.
         */
        public void setCounters(List<Header> counters) {
            this.counters = counters;
        }

        public void setTheta(Integer theta) {
            this.theta = theta;
        }

        public void setDelta(Double delta) {
            this.delta = delta;
        }

        /**
         * Each Section entry carries its own list of Body entries, so this list is the upper of
         * two nested list levels.
         */
        public void setSettings(List<Section> settings) {
            this.settings = settings;
        }

        public void setEpsilon(Integer epsilon) {
            this.epsilon = epsilon;
        }

        /**
         * Only replaces the reference held in record; backup keeps whatever Row it had.
         */
        public void setRecord(Row record) {
            this.record = record;
        }

        public Double getAlpha() {
            return alpha;
        }

        public Double getGamma() {
            return gamma;
        }

        public Integer getEta() {
            return eta;
        }

        public Row getRecord() {
            return record;
        }

        /**
         * Returns the stored list object directly, so adding to it from outside changes this
         * Snapshot's contents.
         */
        public List<Cell> getCells() {
            return cells;
        }

        public void setGamma(Double gamma) {
            this.gamma = gamma;
        }

        public void setAlpha(Double alpha) {
            this.alpha = alpha;
        }

        public Integer getTheta() {
            return theta;
        }

        public List<Section> getSettings() {
            return settings;
        }

        public Integer getEpsilon() {
            return epsilon;
        }

        public void setBeta(Integer beta) {
            this.beta = beta;
        }

        public void setBackup(Row backup) {
            this.backup = backup;
        }

        public Row getBackup() {
            return backup;
        }

        public List<Header> getCounters() {
            return counters;
        }

        public void setCells(List<Cell> cells) {
            this.cells = cells;
        }

        public void setZeta(Integer zeta) {
            this.zeta = zeta;
        }

        public Double getDelta() {
            return delta;
        }

        public Integer getBeta() {
            return beta;
        }

        public Integer getZeta() {
            return zeta;
        }

        public List<Footer> getStatuses() {
            return statuses;
        }

        public void setStatuses(List<Footer> statuses) {
            this.statuses = statuses;
        }

        public void setEta(Integer eta) {
            this.eta = eta;
        }

        /**
         * Row groups a Long index, two String values (name, key) and two Double values (balance,
         * amount), all boxed and null until set.
         */
        public static class Row {
            public Long index;
            public Double balance;
            public String name;

            public Double amount;
            public String key;
            public void setBalance(Double balance) {
                this.balance = balance;
            }

            public void setAmount(Double amount) {
                this.amount = amount;
            }

            public Double getAmount() {
                return amount;
            }

            public Double getBalance() {
                return balance;
            }

            public void setIndex(Long index) {
                this.index = index;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getName() {
                return name;
            }

            public Long getIndex() {
                return index;
            }

            public String getKey() {
                return key;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
        /**
         * Section pairs a Double priority with a list of Body entries; the priority is only stored
         * here and is not used to order the bodies.
         */
        public static class Section {
            public Double priority;
            public List<Body> bodies;

            public void setPriority(Double priority) {
                this.priority = priority;
            }

            public List<Body> getBodies() {
                return bodies;
            }

            /**
             * Keeps the passed list reference, so a Body added to it later is visible through
             * getBodies.
             */
            public void setBodies(List<Body> bodies) {
                this.bodies = bodies;
            }

            public Double getPriority() {
                return priority;
            }
        }
        /**
         * Header holds four Double values (height, depth, width, margin), two strings and a Long
         * page count, each set and read separately.
         */
        public static class Header {
            public Double height;
            public Double depth;
            public Double width;
            public String title;
            public String subtitle;
            public Long pages;
            public Double margin;

            public void setWidth(Double width) {
                this.width = width;
            }

            public void setDepth(Double depth) {
                this.depth = depth;
            }

            public Double getHeight() {
                return height;
            }

            public void setHeight(Double height) {
                this.height = height;
            }

            public void setPages(Long pages) {
                this.pages = pages;
            }

            public void setMargin(Double margin) {
                this.margin = margin;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public Double getDepth() {
                return depth;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Double getMargin() {
                return margin;
            }

            public String getTitle() {
                return title;
            }

            public Long getPages() {
                return pages;
            }

            public Double getWidth() {
                return width;
            }

            public String getSubtitle() {
                return subtitle;
            }
        }
        /**
         * Footer holds five Double values (top, bottom, left, right, center), a note string and a
         * Long count.
         */
        public static class Footer {
            public Double bottom;
            public Double right;
            public Double left;
            public Double center;

            public Double top;
            public String note;
            public Long count;
            public void setLeft(Double left) {
                this.left = left;
            }

            public void setCenter(Double center) {
                this.center = center;
            }

            public Double getBottom() {
                return bottom;
            }

            public void setBottom(Double bottom) {
                this.bottom = bottom;
            }

            public void setRight(Double right) {
                this.right = right;
            }

            public void setCount(Long count) {
                this.count = count;
            }

            public void setTop(Double top) {
                this.top = top;
            }

            public Double getCenter() {
                return center;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public Long getCount() {
                return count;
            }

            public String getNote() {
                return note;
            }

            public Double getRight() {
                return right;
            }

            public Double getLeft() {
                return left;
            }

            public Double getTop() {
                return top;
            }
        }
        /**
         * Body holds four Double values (weight, density, volume, mass), a Long unit count and a
         * label; none is derived from the others, so mass is not computed from density and volume.
         */
        public static class Body {

            public Double weight;
            public Double density;
            public Double volume;
            public Long units;
            public String label;
            public Double mass;
            public void setLabel(String label) {
                this.label = label;
            }

            public void setDensity(Double density) {
                this.density = density;
            }

            public Long getUnits() {
                return units;
            }

            public void setVolume(Double volume) {
                this.volume = volume;
            }

            public void setUnits(Long units) {
                this.units = units;
            }

            public Double getMass() {
                return mass;
            }

            public void setMass(Double mass) {
                this.mass = mass;
            }

            public Double getVolume() {
                return volume;
            }

            public String getLabel() {
                return label;
            }

            public Double getDensity() {
                return density;
            }

            public Double getWeight() {
                return weight;
            }

            public void setWeight(Double weight) {
                this.weight = weight;
            }
        }
        /**
         * Cell holds five Double values (mid, high, low, span, avg), a Long tick count and a
         * label; span and avg are plain stored fields, not computed from low and high.
         */
        public static class Cell {
            public Double mid;
            public Double high;
            public Double low;

            public Double span;
            public Long ticks;
            public String label;
            public Double avg;

            public void setLow(Double low) {
                this.low = low;
            }

            public void setAvg(Double avg) {
                this.avg = avg;
            }

            public Double getSpan() {
                return span;
            }

            public void setSpan(Double span) {
                this.span = span;
            }

            public void setHigh(Double high) {
                this.high = high;
            }

            public void setTicks(Long ticks) {
                this.ticks = ticks;
            }

            public void setMid(Double mid) {
                this.mid = mid;
            }

            public Double getAvg() {
                return avg;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getLabel() {
                return label;
            }

            /**
             * ticks is a boxed Long, so unboxing a null result into a long throws
             * NullPointerException.
             */
            public Long getTicks() {
                return ticks;
            }

            public Double getHigh() {
                return high;
            }

            public Double getLow() {
                return low;
            }

            public Double getMid() {
                return mid;
            }
        }

    }
}
