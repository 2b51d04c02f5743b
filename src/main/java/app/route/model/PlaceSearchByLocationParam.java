/*
 * Holds the parameters of a search around a centre point, from the keyword and category preference
 * through coordinate types and paging to the centre location, radius and radius limit. An instance
 * is made by passing all twelve values to the constructor, or by setting fields on the nested
 * builder and calling build, which copies the builder's current values into a new object. Lombok's
 * @Data supplies accessors, equals, hashCode and toString for the outer class.
 */
package app.route.model;

import lombok.Data;

/**
 * 周边检索
 */
@Data
public class PlaceSearchByLocationParam {
    public String query;//检索关键词
    public String tag;//检索分类偏好
    public String output;//输出格式
    public String scope;//设置检索获得的poi字段
    public String filter;//过滤条件
    public int coordType;//输入坐标的类型
    public String retCoordtype;//输出坐标的类型
    public int pageSize;//每一页条目
    public int pageNum;//当前页号
    public String location;//中心点坐标
    public String radius;//检索半径
    public String radiusLimit;//是否严格限制召回结果在半径范围内

    public PlaceSearchByLocationParam(String query, String tag, String output, String scope, String filter, int coordType, String retCoordtype, int pageSize, int pageNum, String location, String radius, String radiusLimit) {
        this.query = query;
        this.tag = tag;
        this.output = output;
        this.scope = scope;
        this.filter = filter;
        this.coordType = coordType;
        this.retCoordtype = retCoordtype;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.location = location;
        this.radius = radius;
        this.radiusLimit = radiusLimit;
    }
    /**
     * Each call returns a fresh builder whose string fields start as null and whose coordType,
     * pageSize and pageNum start at 0.
     */
    public static PlaceSearchByLocationParamBuilder builder(){
        return new PlaceSearchByLocationParamBuilder();

    }
    /**
     * Each setter stores its argument and returns the same builder, so calls chain in any order
     * and a repeated call for a field overwrites the earlier value.
     */
    public static class PlaceSearchByLocationParamBuilder{
        public String query;//检索关键词
        public String tag;//检索分类偏好
        public String output;//输出格式
        public String scope;//设置检索获得的poi字段
        public String filter;//过滤条件
        public int coordType;//输入坐标的类型
        public String retCoordtype;//输出坐标的类型
        public int pageSize;//每一页条目
        public int pageNum;//当前页号
        public String location;//中心点坐标
        public String radius;//检索半径
        public String radiusLimit;//是否严格限制召回结果在半径范围内

        public PlaceSearchByLocationParamBuilder query(String query){
            this.query = query;
            return this;
        }

        public PlaceSearchByLocationParamBuilder tag(String tag){
            this.tag = tag;
            return this;
        }

        public PlaceSearchByLocationParamBuilder output(String output){
            this.output = output;
            return this;
        }

        public PlaceSearchByLocationParamBuilder scope(String scope){
            this.scope = scope;
            return this;
        }

        public PlaceSearchByLocationParamBuilder filter(String filter){
            this.filter = filter;
            return this;
        }

        public PlaceSearchByLocationParamBuilder coordType(int coordType){
            this.coordType = coordType;
            return this;
        }

        public PlaceSearchByLocationParamBuilder retCoordtype(String retCoordtype){
            this.retCoordtype = retCoordtype;
            return this;
        }

        public PlaceSearchByLocationParamBuilder pageSize(int pageSize){
            this.pageSize = pageSize;
            return this;
        }

        public PlaceSearchByLocationParamBuilder pageNum(int pageNum){
            this.pageNum = pageNum;
            return  this;
        }

        public PlaceSearchByLocationParamBuilder location(String location){
            this.location = location;
            return this;
        }

        public PlaceSearchByLocationParamBuilder radius(String radius){
            this.radius = radius;
            return this;
        }

        public PlaceSearchByLocationParamBuilder radiusLimit(String radiusLimit){
            this.radiusLimit = radiusLimit;
            return this;
        }

        /**
         * Fields are passed by position, so their order must match the constructor's parameter
         * list; since most are Strings, a swapped pair still compiles. Unset fields keep their
         * defaults: builder().query("x").pageSize(10).build() gives tag null and pageNum 0. The
         * builder can be reused, and each build call yields a new object.
         */
        public PlaceSearchByLocationParam build(){
            return new PlaceSearchByLocationParam(query, tag, output, scope, filter, coordType, retCoordtype, pageSize, pageNum, location, radius, radiusLimit);
        }

        /**
         * Written by hand rather than generated, so a field added to the builder must also be
         * added here to show up in the output.
         */
        @Override
        public String toString() {
            return "PlaceSearchByLocationParam.PlaceSearchByLocationParamBuilder(query=" + this.query + ", tag=" + this.tag + ", output=" + this.output + ", scope=" + this.scope + ", filter=" + this.filter + ", coordType=" + this.coordType + ", retCoordtype=" + this.retCoordtype + ", pageSize=" + this.pageSize + ", pageNum=" + this.pageNum + ", location=" + this.location + ", radius=" + this.radius + ", radiusLimit=" + this.radiusLimit + ")";
        }
    }
}
