/*
 * Carries a four-component double coordinate, x, y, z and w, as a JCE struct. writeTo and readFrom
 * map the components to tags 0 to 3 in order, and every component is always written because none
 * of them can be null.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

/**
 * 坐标
 */
public final class MapCoordinate
    extends com.qq.taf.jce.JceStruct
    implements Cloneable
{

    /**
     * x坐标
     */
    public double x = 0;

    /**
     * y坐标
     */
    public double y = 0;

    /**
     * z坐标
     */
    public double z = 0;

    /**
     * w坐标
     */
    public double w = 0;

    @Override
    public String className()
    {
        return "tx_mapsdk.MapCoordinate";
    }

    public String fullClassName()
    {
        return "com.tencent.mapsdk.jce.tx_mapsdk.MapCoordinate";
    }

    public MapCoordinate()
    {

    }

    public double getX()
    {
        return this.x;
    }

    public void setX(double x)
    {
        this.x = x;
    }

    public double getY()
    {
        return this.y;
    }

    public void setY(double y)
    {
        this.y = y;
    }

    public double getZ()
    {
        return this.z;
    }

    public void setZ(double z)
    {
        this.z = z;
    }

    public double getW()
    {
        return this.w;
    }

    public void setW(double w)
    {
        this.w = w;
    }

    /**
     * Sets all four components; the no-argument constructor leaves them all at 0.
     */
    public MapCoordinate(double x, double y, double z, double w)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /**
     * Equal only when all four components match under JceUtil.equals. The check starts with x and
     * stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        MapCoordinate other = (MapCoordinate) o;
        return (com.qq.taf.jce.JceUtil.equals(this.x, other.x)
            && com.qq.taf.jce.JceUtil.equals(this.y, other.y)
            && com.qq.taf.jce.JceUtil.equals(this.z, other.z)
            && com.qq.taf.jce.JceUtil.equals(this.w, other.w)
        );
    }

    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns a copy through super.clone(), or null if cloning is refused.
     */
    @Override
    public java.lang.Object clone()
    {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Tag order must stay in step with readFrom: x is tag 0, y is 1, z is 2 and w is 3.
     */
    @Override
    public void writeTo(com.qq.taf.jce.JceOutputStream _os)
    {
        _os.write(x, 0);
        _os.write(y, 1);
        _os.write(z, 2);
        _os.write(w, 3);
    }

    /**
     * Each tag is optional, with the current component as its fallback. For example, input holding
     * only tags 0 and 1 updates x and y and leaves z and w as they were.
     */
    @Override
    public void readFrom(com.qq.taf.jce.JceInputStream _is)
    {
        this.x = (double) _is.read(this.x, 0, false);
        this.y = (double) _is.read(this.y, 1, false);
        this.z = (double) _is.read(this.z, 2, false);
        this.w = (double) _is.read(this.w, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
        _ds.display(x, "x");
        _ds.display(y, "y");
        _ds.display(z, "z");
        _ds.display(w, "w");
    }

    /**
     * Values only; the false on w leaves out the separator after the last component.
     */
    @Override
    public void displaySimple(StringBuilder _os, int _level)
    {
        com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
        _ds.displaySimple(x, true);
        _ds.displaySimple(y, true);
        _ds.displaySimple(z, true);
        _ds.displaySimple(w, false);
    }

}
