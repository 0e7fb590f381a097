/*
 * Describes a text bitmap by density, width, height, pitch and a nested TextInfo, as a JCE struct
 * with the same encode, decode, compare and print methods as the other structs here. The nested
 * TextInfo is written and read as a sub-struct under tag 4. readFrom hands the stream the static
 * cache_textInfo instance so that it decodes that tag as a TextInfo.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TextBitmapInfo extends JceStruct
        implements Cloneable {

    public String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.TextBitmapInfo";
    }

    public String className() {
        return "tx_mapsdk.TextBitmapInfo";
    }

    /**
     * density
     */
    public float density;

    /**
     * 宽度
     */
    public int width;

    /**
     * 高度
     */
    public int height;

    /**
     * pitch
     */
    public int pitch;

    /**
     * bitmap信息
     */
    public TextInfo textInfo;

    /**
     * textInfo starts as null, so a default instance encodes only tags 0 to 3 and carries no tag
     * 4.
     */
    public TextBitmapInfo() {
        this.density = 0f;
        this.width = 0;
        this.height = 0;
        this.pitch = 0;
        this.textInfo = null;
    }

    public float getDensity() {
        return density;
    }

    public void setDensity(float density) {
        this.density = density;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getPitch() {
        return pitch;
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }

    public TextInfo getTextInfo() {
        return textInfo;
    }

    public void setTextInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
    }

    public TextBitmapInfo(float density, int width, int height, int pitch, TextInfo textInfo) {
        this.density = density;
        this.width = width;
        this.height = height;
        this.pitch = pitch;
        this.textInfo = textInfo;
    }

    /**
     * Compares the four numbers and textInfo through JceUtil.equals; a null argument gives false.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TextBitmapInfo t = (TextBitmapInfo) o;
        return (JceUtil.equals(this.density, t.density)
                && JceUtil.equals(this.width, t.width)
                && JceUtil.equals(this.height, t.height)
                && JceUtil.equals(this.pitch, t.pitch)
                && JceUtil.equals(this.textInfo, t.textInfo));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * textInfo is the only field with a null check; the four numbers are always written, under
     * tags 0 to 3 in declaration order.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.density, 0);
        _os.write(this.width, 1);
        _os.write(this.height, 2);
        _os.write(this.pitch, 3);
        if (null != this.textInfo) {
            _os.write(this.textInfo, 4);
        }
    }

    /**
     * Static and shared by all instances; readFrom passes it to the stream as the type template
     * for tag 4.
     */
    static TextInfo cache_textInfo = new TextInfo();

    /**
     * Every tag is optional here, and each numeric read falls back to the field's current value,
     * so width stays 0 on a fresh instance when tag 1 is missing. The object decoded for tag 4 is
     * cast to TextInfo to match the template's type.
     */
    public void readFrom(JceInputStream _is) {
        this.density = _is.read(this.density, 0, false);
        this.width = _is.read(this.width, 1, false);
        this.height = _is.read(this.height, 2, false);
        this.pitch = _is.read(this.pitch, 3, false);
        this.textInfo = (TextInfo) _is.read(cache_textInfo, 4, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.density, "density");
        _ds.display(this.width, "width");
        _ds.display(this.height, "height");
        _ds.display(this.pitch, "pitch");
        _ds.display(this.textInfo, "textInfo");
    }

    /**
     * Prints the values in tag order without labels; only textInfo, the last one, passes false.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.density, true);
        _ds.displaySimple(this.width, true);
        _ds.displaySimple(this.height, true);
        _ds.displaySimple(this.pitch, true);
        _ds.displaySimple(this.textInfo, false);
    }

}
