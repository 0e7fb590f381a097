/*
 * Holds a text style made of a bold flag and a font size, encoded as tags 0 and 1 of a JCE struct
 * and nested in TextBitmapInfo under its tag 4.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TextInfo extends JceStruct
        implements Cloneable {

    public String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.TextInfo";
    }

    public String className() {
        return "tx_mapsdk.TextInfo";
    }

    /**
     * 是否粗体
     */
    public boolean bold;

    /**
     * 字体大小
     */
    public int fontSize;

    /**
     * bold defaults to true, unlike the zero font size, so a fresh instance is bold until it is
     * set or decoded otherwise.
     */
    public TextInfo() {
        this.bold = true;
        this.fontSize = 0;
    }

    public boolean getBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public TextInfo(boolean bold, int fontSize) {
        this.bold = bold;
        this.fontSize = fontSize;
    }

    /**
     * Equal only when both bold and fontSize match; a null argument gives false.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TextInfo t = (TextInfo) o;
        return (JceUtil.equals(this.bold, t.bold)
                && JceUtil.equals(this.fontSize, t.fontSize));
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

    public void writeTo(JceOutputStream _os) {
        _os.write(this.bold, 0);
        _os.write(this.fontSize, 1);
    }

    /**
     * Both tags are optional and each read falls back to the field's current value. Decoding a
     * stream that holds only tag 1 with value 12 into a fresh instance therefore yields bold true
     * and fontSize 12.
     */
    public void readFrom(JceInputStream _is) {
        this.bold = _is.read(this.bold, 0, false);
        this.fontSize = _is.read(this.fontSize, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.bold, "bold");
        _ds.display(this.fontSize, "fontSize");
    }

    /**
     * fontSize, the last field, passes false, while bold passes true.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.bold, true);
        _ds.displaySimple(this.fontSize, false);
    }

}
