/*
 * Holds the parameters of a search confined to an administrative region, sharing the keyword, tag,
 * output, scope, filter, coordinate and paging fields of the centre-point search but adding region
 * and cityLimit in place of location and radius. Values reach an instance through the
 * eleven-argument constructor or through the nested builder, whose build call hands its current
 * fields to that constructor.
 */
package app.route.model;

import lombok.Data;

@Data
public class PlaceSearchByRegionParam {
    
    
    public String query;//检索关键词
    public String tag;//检索分类偏好
    public String output;//输出格式
    public String scope;//设置检索获得的poi字段
    public String filter;//过滤条件
    public int coordType;//输入坐标的类型
    public String retCoordtype;//输出坐标的类型
    public int pageSize;//每一页条目
    public int pageNum;//当前页号
    public String region;//检索行政区划区域
    public String cityLimit;//是否仅召回region限定的城市数据

    /**
     * Copies every argument as given, with no defaults or validation, so a caller that passes null
     * for region gets null back from the field. With this constructor present, Lombok adds no
     * other constructor.
     */
    public PlaceSearchByRegionParam(String query, String tag, String output, String scope, String filter, int coordType, String retCoordtype, int pageSize, int pageNum, String region, String cityLimit) {
        this.query = query;
        this.tag = tag;
        this.output = output;
        this.scope = scope;
        this.filter = filter;
        this.coordType = coordType;
        this.retCoordtype = retCoordtype;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.region = region;
        this.cityLimit = cityLimit;
    }
    /**
     * Returns a new, empty builder each time; strings begin as null and the three int fields as 0.
     */
    public static PlaceSearchByRegionParamBuilder builder(){
        return new PlaceSearchByRegionParamBuilder();
    }
    /**
     * Every setter assigns its field and returns this builder, so calls can be chained; the last
     * call for a given field wins.
     */
    public static class PlaceSearchByRegionParamBuilder{
        public String query;//检索关键词
        public String tag;//检索分类偏好
        public String output;//输出格式
        public String scope;//设置检索获得的poi字段
        public String filter;//过滤条件
        public int coordType;//输入坐标的类型
        public String retCoordtype;//输出坐标的类型
        public int pageSize;//每一页条目
        public int pageNum;//当前页号
        public String region;//检索行政区划区域
        public String cityLimit;//是否仅召回region限定的城市数据

        public PlaceSearchByRegionParamBuilder query(String query){
            this.query = query;
            return this;
        }
        public PlaceSearchByRegionParamBuilder tag(String tag){
            this.tag = tag;
            return this;
        }
        public PlaceSearchByRegionParamBuilder output(String output){
            this.output = output;
            return this;
        }
        public PlaceSearchByRegionParamBuilder scope(String scope){
            this.scope = scope;
            return this;
        }
        public PlaceSearchByRegionParamBuilder filter(String filter){
            this.filter = filter;
            return this;
        }
        public PlaceSearchByRegionParamBuilder coordType(int coordType){
            this.coordType = coordType;
            return this;
        }
        public PlaceSearchByRegionParamBuilder retCoordtype(String retCoordtype){
            this.retCoordtype = retCoordtype;
            return this;
        }
        public PlaceSearchByRegionParamBuilder pageSize(int pageSize){
            this.pageSize = pageSize;
            return this;
        }
        public PlaceSearchByRegionParamBuilder pageNum(int pageNum){
            this.pageNum = pageNum;
            return this;
        }
        public PlaceSearchByRegionParamBuilder region(String region){
            this.region = region;
            return this;
        }
        public PlaceSearchByRegionParamBuilder cityLimit(String cityLimit){
            this.cityLimit = cityLimit;
            return this;
        }

        /**
         * Arguments go to the constructor by position and must follow its parameter order, since
         * swapping two String fields such as region and cityLimit would still compile. For
         * example, builder().region("r").build() gives query null and pageSize 0. Calling build
         * again gives a separate object from the builder's current state.
         */
        public PlaceSearchByRegionParam build(){
            return new PlaceSearchByRegionParam(query, tag, output, scope, filter, coordType, retCoordtype, pageSize, pageNum, region, cityLimit);
        }

        /**
         * Kept in step with the fields by hand; a field added to the builder is missing from this
         * text until it is appended here.
         */
        @Override
        public String toString() {
            return "PlaceSearchByRegionParam.PlaceSearchByRegionParamBuilder(query=" + this.query +
                    ", tag=" + this.tag +
                    ", output=" + this.output +
                    ", scope=" + this.scope +
                    ", filter=" + this.filter +
                    ", coordType=" + this.coordType +
                    ", retCoordtype=" + this.retCoordtype +
                    ", pageSize=" + this.pageSize +
                    ", pageNum=" + this.pageNum +
                    ", region=" + this.region +
                    ", cityLimit=" + this.cityLimit + ")";
        }


    }


}
