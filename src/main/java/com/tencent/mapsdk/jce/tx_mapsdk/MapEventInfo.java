/*
 * Carries a map event as a JCE struct: an integer type, an integer parameter, a string parameter
 * and a byte array parameter. writeTo emits tags 0 to 3 but leaves out the string and the byte
 * array when they are null. readFrom reads the same tags, and all of them are optional.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

/**
 * 地图事件
 */
public final class MapEventInfo
    extends com.qq.taf.jce.JceStruct
    implements Cloneable
{

    /**
     * 事件类型
     */
    public int type = 0;

    /**
     * 整型参数
     */
    public int paramInt = 0;

    /**
     * 字符串参数
     */
    public String paramStr = "";

    /**
     * 字节数组参数
     */
    public byte paramBytes[];

    @Override
    public String className()
    {
        return "tx_mapsdk.MapEventInfo";
    }

    public String fullClassName()
    {
        return "com.tencent.mapsdk.jce.tx_mapsdk.MapEventInfo";
    }

    public MapEventInfo()
    {

    }

    public int getType()
    {
        return this.type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getParamInt()
    {
        return this.paramInt;
    }

    public void setParamInt(int paramInt)
    {
        this.paramInt = paramInt;
    }

    public String getParamStr()
    {
        return this.paramStr;
    }

    public void setParamStr(String paramStr)
    {
        this.paramStr = paramStr;
    }

    public byte[] getParamBytes()
    {
        return this.paramBytes;
    }

    public void setParamBytes(byte[] paramBytes)
    {
        this.paramBytes = paramBytes;
    }

    /**
     * Stores the arguments as given. The byte array is kept by reference, so changes the caller
     * makes to it afterwards show here.
     */
    public MapEventInfo(int type, int paramInt, String paramStr, byte[] paramBytes)
    {
        this.type = type;
        this.paramInt = paramInt;
        this.paramStr = paramStr;
        this.paramBytes = paramBytes;
    }

    /**
     * Compares type, paramInt, paramStr and paramBytes in that order with JceUtil.equals, stopping
     * at the first difference.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        MapEventInfo other = (MapEventInfo) o;
        return (com.qq.taf.jce.JceUtil.equals(this.type, other.type)
            && com.qq.taf.jce.JceUtil.equals(this.paramInt, other.paramInt)
            && com.qq.taf.jce.JceUtil.equals(this.paramStr, other.paramStr)
            && com.qq.taf.jce.JceUtil.equals(this.paramBytes, other.paramBytes)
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
        _os.write(type, 0);
        _os.write(paramInt, 1);
        // paramStr starts as an empty string, but a caller can set it to null, and then tag 2 is
        // left out. paramBytes has no initialiser and starts null, so a new object writes only
        // tags 0 and 1 until the array is set.
        if (this.paramStr != null) {
            _os.write(paramStr, 2);
        }
        if (this.paramBytes != null) {
            _os.write(paramBytes, 3);
        }
    }

    /**
     * Built once when the class loads. The one-byte array tells readFrom that tag 3 holds a byte
     * array.
     */
    static byte[] cache_paramBytes;
    static {
        cache_paramBytes = new byte[1];
        cache_paramBytes[0] = 0;
    }

    @Override
    public void readFrom(com.qq.taf.jce.JceInputStream _is)
    {
        // type and paramInt fall back to their current values when their tags are missing.
        this.type = (int) _is.read(this.type, 0, false);
        this.paramInt = (int) _is.read(this.paramInt, 1, false);
        // Unlike the other reads, readString takes no fallback value, so the field's previous
        // string is not passed in.
        this.paramStr = (String) _is.readString(2, false);
        this.paramBytes = (byte []) _is.read(cache_paramBytes, 3, false);
    }

    /**
     * Writes each field with its name, in tag order, into the given builder at the given nesting
     * level.
     */
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
        _ds.display(type, "type");
        _ds.display(paramInt, "paramInt");
        _ds.display(paramStr, "paramStr");
        _ds.display(paramBytes, "paramBytes");
    }

    /**
     * Values only, with a separator after each field except paramBytes.
     */
    @Override
    public void displaySimple(StringBuilder _os, int _level)
    {
        com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
        _ds.displaySimple(type, true);
        _ds.displaySimple(paramInt, true);
        _ds.displaySimple(paramStr, true);
        _ds.displaySimple(paramBytes, false);
    }

}
