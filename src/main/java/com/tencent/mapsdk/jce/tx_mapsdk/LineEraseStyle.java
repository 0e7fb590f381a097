/*
 * Describes how a route is erased, as a JCE struct of three tagged fields: an erase flag, an
 * insert point and that point's index. writeTo and readFrom use tags 0, 1 and 2 in the same order,
 * and the point is left out of the output when it is null.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

/**
 * 路线擦除样式
 */
public final class LineEraseStyle
    extends com.qq.taf.jce.JceStruct
    implements Cloneable
{

    /**
     * 是否为擦除路线
     */
    public boolean isEraseRoute = false;

    /**
     * 插入点坐标
     */
    public Point insertPoint = null;

    /**
     * 插入点索引
     */
    public int insertPointIndex = 0;

    @Override
    public String className()
    {
        return "tx_mapsdk.LineEraseStyle";
    }

    public String fullClassName()
    {
        return "com.tencent.mapsdk.jce.tx_mapsdk.LineEraseStyle";
    }

    public LineEraseStyle()
    {

    }

    public boolean getIsEraseRoute()
    {
        return this.isEraseRoute;
    }

    public void setIsEraseRoute(boolean isEraseRoute)
    {
        this.isEraseRoute = isEraseRoute;
    }

    public Point getInsertPoint()
    {
        return this.insertPoint;
    }

    public void setInsertPoint(Point insertPoint)
    {
        this.insertPoint = insertPoint;
    }

    public int getInsertPointIndex()
    {
        return this.insertPointIndex;
    }

    public void setInsertPointIndex(int insertPointIndex)
    {
        this.insertPointIndex = insertPointIndex;
    }

    /**
     * Keeps insertPoint by reference; the Point is not copied.
     */
    public LineEraseStyle(boolean isEraseRoute, Point insertPoint, int insertPointIndex)
    {
        this.isEraseRoute = isEraseRoute;
        this.insertPoint = insertPoint;
        this.insertPointIndex = insertPointIndex;
    }

    /**
     * Compares the flag, then the point, then the index, stopping at the first difference.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        LineEraseStyle other = (LineEraseStyle) o;
        return (com.qq.taf.jce.JceUtil.equals(this.isEraseRoute, other.isEraseRoute)
            && com.qq.taf.jce.JceUtil.equals(this.insertPoint, other.insertPoint)
            && com.qq.taf.jce.JceUtil.equals(this.insertPointIndex, other.insertPointIndex)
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

    @Override
    public void writeTo(com.qq.taf.jce.JceOutputStream _os)
    {
        _os.write(isEraseRoute, 0);
        // A null point writes nothing for tag 1, so a reader finds tag 1 missing and goes straight
        // on to tag 2.
        if (this.insertPoint != null) {
            _os.write(insertPoint, 1);
        }
        _os.write(insertPointIndex, 2);
    }

    /**
     * Created once when the class loads. The empty Point tells readFrom which struct type to
     * decode for tag 1.
     */
    static Point cache_insertPoint;
    static {
        cache_insertPoint = new Point();
    }

    @Override
    public void readFrom(com.qq.taf.jce.JceInputStream _is)
    {
        // Every tag is optional. The flag and the index fall back to their current values, so a
        // new object reads as false and 0 when those tags are missing.
        this.isEraseRoute = (boolean) _is.read(this.isEraseRoute, 0, false);
        this.insertPoint = (Point) _is.read(cache_insertPoint, 1, false);
        this.insertPointIndex = (int) _is.read(this.insertPointIndex, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
        _ds.display(isEraseRoute, "isEraseRoute");
        _ds.display(insertPoint, "insertPoint");
        _ds.display(insertPointIndex, "insertPointIndex");
    }

    /**
     * Values only, with a separator after the first two fields and none after the index.
     */
    @Override
    public void displaySimple(StringBuilder _os, int _level)
    {
        com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
        _ds.displaySimple(isEraseRoute, true);
        _ds.displaySimple(insertPoint, true);
        _ds.displaySimple(insertPointIndex, false);
    }

}
