/*
 * Holds three integer attribute codes and converts them to and from the JCE tagged binary format.
 * writeTo emits main, subType1 and subType2 under tags 0, 1 and 2, and readFrom reads them back
 * from the same tags. The two methods, and any peer that decodes this struct, must agree on those
 * numbers. Data embeds one of these as its type field.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AttributeType extends JceStruct implements Cloneable {
    static int cache_main = 0;
    static int cache_subType1 = 0;
    static int cache_subType2 = 0;
    public int main;
    public int subType1;
    public int subType2;

    /**
     * @see JceStruct#className()
     */
    @Override
    public final String className() {
        return "tx_mapsdk_comp_mqueue.AttributeType";
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.AttributeType";
    }

    public AttributeType() {
        this.main = 0;
        this.subType1 = 0;
        this.subType2 = 0;
    }

    /**
     * Get a {@link int}
     */
    public final int getMain() {
        return main;
    }

    /**
     * Set a {@link int}
     */
    public final void setMain(int main) {
        this.main = main;
    }

    /**
     * Get a {@link int}
     */
    public final int getSubType1() {
        return subType1;
    }

    /**
     * Set a {@link int}
     */
    public final void setSubType1(int subType1) {
        this.subType1 = subType1;
    }

    /**
     * Get a {@link int}
     */
    public final int getSubType2() {
        return subType2;
    }

    /**
     * Set a {@link int}
     */
    public final void setSubType2(int subType2) {
        this.subType2 = subType2;
    }

    /**
     * Sets all three codes at once; the no-argument constructor leaves them at zero.
     */
    public AttributeType(int main, int subType1, int subType2) {
        this.main = main;
        this.subType1 = subType1;
        this.subType2 = subType2;
    }

    /**
     * @see JceStruct#equals(Object)
     */
    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when main, subType1 and subType2 all match; null is never equal.
        if (other == null) {
            return false;
        }
        AttributeType obj = (AttributeType) other;
        return (JceUtil.equals(this.main, obj.main) && JceUtil.equals(this.subType1, obj.subType1)
                && JceUtil.equals(this.subType2, obj.subType2));
    }

    /**
     * @see JceStruct#hashCode()
     */
    @Override
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @see Object#clone()
     */
    @Override
    public final Object clone() {
        // Shallow copy through Object.clone; all fields are primitive ints, so nothing is shared
        // with the original. The catch cannot fire because the class implements Cloneable.
        try {
            return super.clone();
        } catch (CloneNotSupportedException localCloneNotSupportedException) {
        }
        return null;
    }

    /**
     * @see JceStruct#writeTo(JceOutputStream)
     */
    @Override
    public final void writeTo(JceOutputStream _os) {
        // These tag numbers are the wire contract; renumbering them stops data already encoded
        // under the old tags from decoding into the right fields.
        _os.write(this.main, 0);
        _os.write(this.subType1, 1);
        _os.write(this.subType2, 2);
    }

    /**
     * @see JceStruct#readFrom(JceInputStream)
     */
    @Override
    public final void readFrom(JceInputStream _is) {
        // main is required, so a stream without tag 0 fails to decode. The other two are optional,
        // and the current field value is passed as the fallback, so an absent tag leaves that
        // field unchanged.
        this.main = _is.read(this.main, 0, true);
        this.subType1 = _is.read(this.subType1, 1, false);
        this.subType2 = _is.read(this.subType2, 2, false);
    }

    /**
     * @see JceStruct#display(StringBuilder, int)
     */
    @Override
    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.main, "main");
        _ds.display(this.subType1, "subType1");
        _ds.display(this.subType2, "subType2");
    }

    /**
     * @see JceStruct#displaySimple(StringBuilder, int)
     */
    @Override
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // The flag asks for a separator after the value, so only the last field passes false.
        _ds.displaySimple(this.main, true);
        _ds.displaySimple(this.subType1, true);
        _ds.displaySimple(this.subType2, false);
    }

}
