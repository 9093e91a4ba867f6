// Stand-in for AndroidPicker's Area: a named region, the base of Province, City and County.
package cn.qqtheme.framework.entity;

public abstract class Area {

    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
