/*
 * Gson model of a barrack record with its descriptive texts, picture references, manager contact,
 * coordinates and facility flags, plus the owning department's name. It is read only through
 * getters. Both it and DeptBean are Serializable, so a whole record can travel in an Intent or
 * Bundle.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;

/** One barrack (api/barrack/list, scopeList); warehouse, command centre, water and power flags are 0 for none. */
public class BarrackInfo implements Serializable {
    /**
     * Counts and areas are kept as the text the server sends; parse them before doing arithmetic.
     */
    private String accommodatepeople;
    private String apronpicture;
    private String areacovered;
    private String barrackaddress;
    private String barrackpicture;
    private String barracktitle;
    private String builddate;
    private String builtuparea;
    private DeptBean dept;
    private String entrancepicture;
    private int hascommandcentre;
    private int haswarehouse;
    /**
     * Gson leaves lat and lng at 0.0 when the reply lacks them, so 0.0 may mean the position is
     * unknown.
     */
    private double lat;
    private double lng;
    private String managecontact;
    private String managename;
    private String numberofcars;
    private String parkingapron;
    private String parkingpicture;
    private int powersupply;
    private int watersupply;

    public String getAccommodatepeople() { return accommodatepeople; }
    public String getApronpicture() { return apronpicture; }
    public String getAreacovered() { return areacovered; }
    public String getBarrackaddress() { return barrackaddress; }
    public String getBarrackpicture() { return barrackpicture; }
    public String getBarracktitle() { return barracktitle; }
    public String getBuilddate() { return builddate; }
    public String getBuiltuparea() { return builtuparea; }
    public DeptBean getDept() { return dept; }
    public String getEntrancepicture() { return entrancepicture; }
    public int getHascommandcentre() { return hascommandcentre; }
    public int getHaswarehouse() { return haswarehouse; }
    public double getLat() { return lat; }
    public double getLng() { return lng; }
    public String getManagecontact() { return managecontact; }
    public String getManagename() { return managename; }
    public String getNumberofcars() { return numberofcars; }
    public String getParkingapron() { return parkingapron; }
    public String getParkingpicture() { return parkingpicture; }
    public int getPowersupply() { return powersupply; }
    public int getWatersupply() { return watersupply; }

    /**
     * Must stay Serializable too; serializing the outer record would otherwise fail on this field.
     */
    public static class DeptBean implements Serializable {
        private String deptName;

        public String getDeptName() { return deptName; }
    }
}
