/*
 * Bundles an engine code with two long values, an address and a handle, as a JCE struct. writeTo
 * emits them under tags 0, 1 and 2. readFrom reads them back with each tag marked as required,
 * unlike the optional reads in the other structs in this package.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

/**
 * 地图引擎上下文
 */
public final class MapEngineContext
    extends com.qq.taf.jce.JceStruct
    implements Cloneable
{

    /**
     * 引擎代码
     */
    public int engineCode = 0;

    /**
     * 引擎地址
     */
    public long engineAddress = 0L;

    /**
     * 引擎句柄
     */
    public long engineHandle = 0L;

    @Override
    public String className()
    {
        return "tx_mapsdk.MapEngineContext";
    }

    public String fullClassName()
    {
        return "com.tencent.mapsdk.jce.tx_mapsdk.MapEngineContext";
    }

    public MapEngineContext()
    {

    }

    public int getEngineCode()
    {
        return this.engineCode;
    }

    public void setEngineCode(int engineCode)
    {
        this.engineCode = engineCode;
    }

    public long getEngineAddress()
    {
        return this.engineAddress;
    }

    public void setEngineAddress(long engineAddress)
    {
        this.engineAddress = engineAddress;
    }

    public long getEngineHandle()
    {
        return this.engineHandle;
    }

    public void setEngineHandle(long engineHandle)
    {
        this.engineHandle = engineHandle;
    }

    /**
     * Stores the three values as given; nothing here validates them.
     */
    public MapEngineContext(int engineCode, long engineAddress, long engineHandle)
    {
        this.engineCode = engineCode;
        this.engineAddress = engineAddress;
        this.engineHandle = engineHandle;
    }

    /**
     * Compares the code, then the address, then the handle, with JceUtil.equals, stopping at the
     * first difference.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        MapEngineContext other = (MapEngineContext) o;
        return (com.qq.taf.jce.JceUtil.equals(this.engineCode, other.engineCode)
            && com.qq.taf.jce.JceUtil.equals(this.engineAddress, other.engineAddress)
            && com.qq.taf.jce.JceUtil.equals(this.engineHandle, other.engineHandle)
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
     * All three fields are primitives and are always written. Output from this method therefore
     * always carries every tag that readFrom requires.
     */
    @Override
    public void writeTo(com.qq.taf.jce.JceOutputStream _os)
    {
        _os.write(engineCode, 0);
        _os.write(engineAddress, 1);
        _os.write(engineHandle, 2);
    }

    /**
     * The true flag makes each tag required. If tag 0, 1 or 2 is missing, the stream raises an
     * error instead of keeping the field value, so the input must come from a writer that emits
     * all three.
     */
    @Override
    public void readFrom(com.qq.taf.jce.JceInputStream _is)
    {
        this.engineCode = (int) _is.read(this.engineCode, 0, true);
        this.engineAddress = (long) _is.read(this.engineAddress, 1, true);
        this.engineHandle = (long) _is.read(this.engineHandle, 2, true);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
        _ds.display(engineCode, "engineCode");
        _ds.display(engineAddress, "engineAddress");
        _ds.display(engineHandle, "engineHandle");
    }

    /**
     * Values only, with no separator after engineHandle.
     */
    @Override
    public void displaySimple(StringBuilder _os, int _level)
    {
        com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
        _ds.displaySimple(engineCode, true);
        _ds.displaySimple(engineAddress, true);
        _ds.displaySimple(engineHandle, false);
    }

}
