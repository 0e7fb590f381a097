/*
 * Holds four integer style values as a JCE struct. writeTo encodes color, bgcolor, fontSize and
 * rank under tags 0 to 3, and readFrom decodes the same tags back into the fields. Because all
 * four fields are ints with no null case, every write emits all four tags. display and
 * displaySimple print the fields in tag order through JceDisplayer.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class RouteNameStyle extends JceStruct implements Cloneable {

    public int color;
    public int bgcolor;
    public int fontSize;
    public int rank;

    /**
     * All-zero defaults; a default-built instance still writes four tags, each holding 0.
     */
    public RouteNameStyle() {
        this.color = 0;
        this.bgcolor = 0;
        this.fontSize = 0;
        this.rank = 0;
    }

    public RouteNameStyle(int color, int bgcolor, int fontSize, int rank) {
        this.color = color;
        this.bgcolor = bgcolor;
        this.fontSize = fontSize;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        RouteNameStyle other = (RouteNameStyle) o;
        return (JceUtil.equals(this.color, other.color) && JceUtil.equals(this.bgcolor, other.bgcolor)
                && JceUtil.equals(this.fontSize, other.fontSize) && JceUtil.equals(this.rank, other.rank));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void writeTo(JceOutputStream oos) {
        oos.write(this.color, 0);
        oos.write(this.bgcolor, 1);
        oos.write(this.fontSize, 2);
        oos.write(this.rank, 3);
    }

    @Override
    public void readFrom(JceInputStream ois) {
        this.color = ois.read(this.color, 0, false);
        this.bgcolor = ois.read(this.bgcolor, 1, false);
        this.fontSize = ois.read(this.fontSize, 2, false);
        this.rank = ois.read(this.rank, 3, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.display(this.color, "color");
        jd.display(this.bgcolor, "bgcolor");
        jd.display(this.fontSize, "fontSize");
        jd.display(this.rank, "rank");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.displaySimple(this.color, true);
        jd.displaySimple(this.bgcolor, true);
        jd.displaySimple(this.fontSize, true);
        jd.displaySimple(this.rank, false);
    }

    public String className() {
        return "tx_mapsdk.RouteNameStyle";
    }

    public String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.RouteNameStyle";
    }

    public int getColor() {
        return this.color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getBgcolor() {
        return this.bgcolor;
    }

    public void setBgcolor(int bgcolor) {
        this.bgcolor = bgcolor;
    }

    public int getFontSize() {
        return this.fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getRank() {
        return this.rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
