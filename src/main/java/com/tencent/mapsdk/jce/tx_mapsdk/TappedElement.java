/*
 * Carries thirteen values about one tapped element (type, x and y, name, draw priority, ids, POI
 * fields and building fields) as a JCE struct that can be encoded, decoded, compared and printed.
 * writeTo and readFrom pair each field with a fixed numeric tag from 0 to 12 in declaration order,
 * so a field's tag must stay the same on both sides for data to round-trip. display and
 * displaySimple walk the same fields in the same order to render them into a caller's
 * StringBuilder. Instances are mutable holders with public fields and matching accessors, and
 * share no state with each other.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * This class is a JCE struct.
 */

public final class TappedElement extends JceStruct
        implements Cloneable {

    /**
     * Returns a fixed string rather than reading the runtime class, so moving or renaming the
     * class does not change this value.
     */
    public String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.TappedElement";
    }

    /**
     * Also a fixed string, made of the last package segment and the class name.
     */
    public String className() {
        return "tx_mapsdk.TappedElement";
    }

    /**
     * 类型
     */
    public int type;

    /**
     * 屏幕X坐标(像素)
     */
    public int x;

    /**
     * 屏幕Y坐标(像素)
     */
    public int y;

    /**
     * 点击元素的名字
     */
    public String name;

    /**
     * 点击元素的绘制优先级
     */
    public int drawPriority;

    /**
     * 点击元素的Id
     */
    public long itemId;

    /**
     * 点击元素的所在层
     */
    public int itemType;

    /**
     * poiid
     */
    public String poiId;

    /**
     * poi_type
     */
    public int poiType;

    /**
     * poi分类
     */
    public int poiClassCode;

    /**
     * 建筑物id
     */
    public String buildingId;

    /**
     * 建筑物名称
     */
    public String buildingName;

    /**
     * 楼层名称
     */
    public String floorName;

    /**
     * Every string starts as "" rather than null, so a default instance passes all five null
     * checks in writeTo and is encoded with all 13 tags.
     */
    public TappedElement() {
        this.type = 0;
        this.x = 0;
        this.y = 0;
        this.name = "";
        this.drawPriority = 0;
        this.itemId = 0L;
        this.itemType = 0;
        this.poiId = "";
        this.poiType = 0;
        this.poiClassCode = 0;
        this.buildingId = "";
        this.buildingName = "";
        this.floorName = "";
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDrawPriority() {
        return drawPriority;
    }

    public void setDrawPriority(int drawPriority) {
        this.drawPriority = drawPriority;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public int getPoiType() {
        return poiType;
    }

    public void setPoiType(int poiType) {
        this.poiType = poiType;
    }

    public int getPoiClassCode() {
        return poiClassCode;
    }

    public void setPoiClassCode(int poiClassCode) {
        this.poiClassCode = poiClassCode;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    /**
     * Stores each argument as given with no checks; a string passed as null here is later left out
     * of the encoding by writeTo.
     */
    public TappedElement(int type, int x, int y, String name, int drawPriority, long itemId, int itemType,
                         String poiId, int poiType, int poiClassCode, String buildingId, String buildingName,
                         String floorName) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.name = name;
        this.drawPriority = drawPriority;
        this.itemId = itemId;
        this.itemType = itemType;
        this.poiId = poiId;
        this.poiType = poiType;
        this.poiClassCode = poiClassCode;
        this.buildingId = buildingId;
        this.buildingName = buildingName;
        this.floorName = floorName;
    }

    /**
     * Compares all 13 fields through JceUtil.equals and stops at the first mismatch; a null
     * argument gives false. Two instances made by the default constructor compare equal, since
     * every int and the long are 0 and every string is "".
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TappedElement t = (TappedElement) o;
        return (JceUtil.equals(this.type, t.type)
                && JceUtil.equals(this.x, t.x)
                && JceUtil.equals(this.y, t.y)
                && JceUtil.equals(this.name, t.name)
                && JceUtil.equals(this.drawPriority, t.drawPriority)
                && JceUtil.equals(this.itemId, t.itemId)
                && JceUtil.equals(this.itemType, t.itemType)
                && JceUtil.equals(this.poiId, t.poiId)
                && JceUtil.equals(this.poiType, t.poiType)
                && JceUtil.equals(this.poiClassCode, t.poiClassCode)
                && JceUtil.equals(this.buildingId, t.buildingId)
                && JceUtil.equals(this.buildingName, t.buildingName)
                && JceUtil.equals(this.floorName, t.floorName));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Delegates to the superclass clone; if that throws CloneNotSupportedException, the exception
     * is dropped and null is returned.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * The ints and the long are written every time, but each string only when it is non-null, so a
     * null string leaves its tag absent from the output.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.type, 0);
        _os.write(this.x, 1);
        _os.write(this.y, 2);
        if (null != this.name) {
            _os.write(this.name, 3);
        }
        _os.write(this.drawPriority, 4);
        _os.write(this.itemId, 5);
        _os.write(this.itemType, 6);
        if (null != this.poiId) {
            _os.write(this.poiId, 7);
        }
        _os.write(this.poiType, 8);
        _os.write(this.poiClassCode, 9);
        if (null != this.buildingId) {
            _os.write(this.buildingId, 10);
        }
        if (null != this.buildingName) {
            _os.write(this.buildingName, 11);
        }
        if (null != this.floorName) {
            _os.write(this.floorName, 12);
        }
    }

    /**
     * Reads use the same tags as writeTo; tags 0, 1, 2, 5 and 6 are marked required and the rest
     * optional. Because writeTo always emits those five numeric tags, any struct it produced
     * carries them. For numeric fields the current value is passed as the fallback, so
     * drawPriority keeps whatever it held, for example 0 on a fresh instance, when tag 4 is
     * missing.
     */
    public void readFrom(JceInputStream _is) {
        this.type = _is.read(this.type, 0, true);
        this.x = _is.read(this.x, 1, true);
        this.y = _is.read(this.y, 2, true);
        // Strings are read without passing their earlier value, so what a missing tag leaves in
        // the field is decided by the stream, not by the field's previous content.
        this.name = _is.readString(3, false);
        this.drawPriority = _is.read(this.drawPriority, 4, false);
        this.itemId = _is.read(this.itemId, 5, true);
        this.itemType = _is.read(this.itemType, 6, true);
        this.poiId = _is.readString(7, false);
        this.poiType = _is.read(this.poiType, 8, false);
        this.poiClassCode = _is.read(this.poiClassCode, 9, false);
        this.buildingId = _is.readString(10, false);
        this.buildingName = _is.readString(11, false);
        this.floorName = _is.readString(12, false);
    }

    /**
     * Writes every field with its name as the label, in tag order, through a JceDisplayer at the
     * caller's indent level.
     */
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.type, "type");
        _ds.display(this.x, "x");
        _ds.display(this.y, "y");
        _ds.display(this.name, "name");
        _ds.display(this.drawPriority, "drawPriority");
        _ds.display(this.itemId, "itemId");
        _ds.display(this.itemType, "itemType");
        _ds.display(this.poiId, "poiId");
        _ds.display(this.poiType, "poiType");
        _ds.display(this.poiClassCode, "poiClassCode");
        _ds.display(this.buildingId, "buildingId");
        _ds.display(this.buildingName, "buildingName");
        _ds.display(this.floorName, "floorName");
    }

    /**
     * Same fields and order as display but without labels; only the last field, floorName, passes
     * false, while all others pass true.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.type, true);
        _ds.displaySimple(this.x, true);
        _ds.displaySimple(this.y, true);
        _ds.displaySimple(this.name, true);
        _ds.displaySimple(this.drawPriority, true);
        _ds.displaySimple(this.itemId, true);
        _ds.displaySimple(this.itemType, true);
        _ds.displaySimple(this.poiId, true);
        _ds.displaySimple(this.poiType, true);
        _ds.displaySimple(this.poiClassCode, true);
        _ds.displaySimple(this.buildingId, true);
        _ds.displaySimple(this.buildingName, true);
        _ds.displaySimple(this.floorName, false);
    }

}
