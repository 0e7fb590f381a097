/*
 * Holds the drawing style of a route line body as a JCE struct: the route sections, colours,
 * border colours, patterns, spacing, alpha, cap, border width, priority and display level. writeTo
 * emits each field under a fixed tag from 0 to 11 and skips the four lists when they are null.
 * readFrom reads the same tags back and uses static one-element template lists to tell the stream
 * what element type each list holds. display and displaySimple write the same twelve fields, in
 * the same order, into a StringBuilder. Fields are public and also have plain getters and setters,
 * so callers may use either.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

/**
 * 路线主体样式
 */
public final class LineBodyStyle
    extends com.qq.taf.jce.JceStruct
    implements Cloneable
{

    /**
     * 路线分段
     */
    public java.util.ArrayList<RouteSection> sections = null;

    /**
     * 分段数目
     */
    public int sectionCount = 0;

    /**
     * 间距
     */
    public float spacing = 0.0f;

    /**
     * 是否显示
     */
    public boolean isVisible = true;

    /**
     * 透明度
     */
    public float alpha = 0.0f;

    /**
     * 路线颜色列表(RGBA)
     */
    public java.util.ArrayList<Integer> rgbaColors = null;

    /**
     * 边框颜色列表(RGBA)
     */
    public java.util.ArrayList<Integer> rgbaBorderColors = null;

    /**
     * 纹理图案列表
     */
    public java.util.ArrayList<Integer> patterns = null;

    /**
     * 是否绘制线帽
     */
    public boolean drawCap = true;

    /**
     * 边框宽度
     */
    public float borderWidth = 0.0f;

    /**
     * 优先级
     */
    public int priority = 0;

    /**
     * 显示级别
     */
    public int displayLevel = 0;

    /**
     * Short type name reported to the JCE library; fullClassName below returns the Java package
     * path instead.
     */
    @Override
    public String className()
    {
        return "tx_mapsdk.LineBodyStyle";
    }

    public String fullClassName()
    {
        return "com.tencent.mapsdk.jce.tx_mapsdk.LineBodyStyle";
    }

    /**
     * Leaves every field at its declared default. readFrom relies on these defaults, because a
     * primitive tag that is absent keeps the value already in the field.
     */
    public LineBodyStyle()
    {

    }

    public java.util.ArrayList<RouteSection> getSections()
    {
        return this.sections;
    }

    public void setSections(java.util.ArrayList<RouteSection> sections)
    {
        this.sections = sections;
    }

    public int getSectionCount()
    {
        return this.sectionCount;
    }

    public void setSectionCount(int sectionCount)
    {
        this.sectionCount = sectionCount;
    }

    public float getSpacing()
    {
        return this.spacing;
    }

    public void setSpacing(float spacing)
    {
        this.spacing = spacing;
    }

    public boolean getIsVisible()
    {
        return this.isVisible;
    }

    public void setIsVisible(boolean isVisible)
    {
        this.isVisible = isVisible;
    }

    public float getAlpha()
    {
        return this.alpha;
    }

    public void setAlpha(float alpha)
    {
        this.alpha = alpha;
    }

    public java.util.ArrayList<Integer> getRgbaColors()
    {
        return this.rgbaColors;
    }

    public void setRgbaColors(java.util.ArrayList<Integer> rgbaColors)
    {
        this.rgbaColors = rgbaColors;
    }

    public java.util.ArrayList<Integer> getRgbaBorderColors()
    {
        return this.rgbaBorderColors;
    }

    public void setRgbaBorderColors(java.util.ArrayList<Integer> rgbaBorderColors)
    {
        this.rgbaBorderColors = rgbaBorderColors;
    }

    public java.util.ArrayList<Integer> getPatterns()
    {
        return this.patterns;
    }

    public void setPatterns(java.util.ArrayList<Integer> patterns)
    {
        this.patterns = patterns;
    }

    public boolean getDrawCap()
    {
        return this.drawCap;
    }

    public void setDrawCap(boolean drawCap)
    {
        this.drawCap = drawCap;
    }

    public float getBorderWidth()
    {
        return this.borderWidth;
    }

    public void setBorderWidth(float borderWidth)
    {
        this.borderWidth = borderWidth;
    }

    public int getPriority()
    {
        return this.priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public int getDisplayLevel()
    {
        return this.displayLevel;
    }

    public void setDisplayLevel(int displayLevel)
    {
        this.displayLevel = displayLevel;
    }

    /**
     * Stores each argument as it is. The three Integer lists and the section list are kept by
     * reference, not copied, so later edits by the caller show in this style. Nothing checks that
     * sectionCount matches sections.size().
     */
    public LineBodyStyle(java.util.ArrayList<RouteSection> sections, int sectionCount, float spacing, boolean isVisible, float alpha, java.util.ArrayList<Integer> rgbaColors, java.util.ArrayList<Integer> rgbaBorderColors, java.util.ArrayList<Integer> patterns, boolean drawCap, float borderWidth, int priority, int displayLevel)
    {
        this.sections = sections;
        this.sectionCount = sectionCount;
        this.spacing = spacing;
        this.isVisible = isVisible;
        this.alpha = alpha;
        this.rgbaColors = rgbaColors;
        this.rgbaBorderColors = rgbaBorderColors;
        this.patterns = patterns;
        this.drawCap = drawCap;
        this.borderWidth = borderWidth;
        this.priority = priority;
        this.displayLevel = displayLevel;
    }

    /**
     * Compares all twelve fields with JceUtil.equals in declaration order; the && chain stops at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        LineBodyStyle other = (LineBodyStyle) o;
        return (com.qq.taf.jce.JceUtil.equals(this.sections, other.sections)
            && com.qq.taf.jce.JceUtil.equals(this.sectionCount, other.sectionCount)
            && com.qq.taf.jce.JceUtil.equals(this.spacing, other.spacing)
            && com.qq.taf.jce.JceUtil.equals(this.isVisible, other.isVisible)
            && com.qq.taf.jce.JceUtil.equals(this.alpha, other.alpha)
            && com.qq.taf.jce.JceUtil.equals(this.rgbaColors, other.rgbaColors)
            && com.qq.taf.jce.JceUtil.equals(this.rgbaBorderColors, other.rgbaBorderColors)
            && com.qq.taf.jce.JceUtil.equals(this.patterns, other.patterns)
            && com.qq.taf.jce.JceUtil.equals(this.drawCap, other.drawCap)
            && com.qq.taf.jce.JceUtil.equals(this.borderWidth, other.borderWidth)
            && com.qq.taf.jce.JceUtil.equals(this.priority, other.priority)
            && com.qq.taf.jce.JceUtil.equals(this.displayLevel, other.displayLevel)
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
     * Copies through super.clone(). If cloning is refused, the method returns null rather than
     * throwing, so a caller must handle null.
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
     * Tags 0 to 11 follow field order and must match readFrom exactly. Renumbering a tag on one
     * side only would make reading put a value in the wrong field or miss it.
     */
    @Override
    public void writeTo(com.qq.taf.jce.JceOutputStream _os)
    {
        // A null list is not written at all, so its tag is simply missing from the output. For
        // example, with sections null the output begins at tag 1.
        if (this.sections != null) {
            _os.write(sections, 0);
        }
        // Primitive fields are always written, even when they hold their defaults.
        _os.write(sectionCount, 1);
        _os.write(spacing, 2);
        _os.write(isVisible, 3);
        _os.write(alpha, 4);
        if (this.rgbaColors != null) {
            _os.write(rgbaColors, 5);
        }
        if (this.rgbaBorderColors != null) {
            _os.write(rgbaBorderColors, 6);
        }
        if (this.patterns != null) {
            _os.write(patterns, 7);
        }
        _os.write(drawCap, 8);
        _os.write(borderWidth, 9);
        _os.write(priority, 10);
        _os.write(displayLevel, 11);
    }

    /**
     * Built once when the class loads and shared across all instances. The single default
     * RouteSection gives readFrom the element type for tag 0.
     */
    static java.util.ArrayList<RouteSection> cache_sections;
    static {
        cache_sections = new java.util.ArrayList<RouteSection>();
        RouteSection cache_sections_0 = new RouteSection();
        cache_sections.add(cache_sections_0);
    }

    /**
     * One zero element marks the list as holding Integer values for tag 5. The next two blocks do
     * the same for tags 6 and 7.
     */
    static java.util.ArrayList<Integer> cache_rgbaColors;
    static {
        cache_rgbaColors = new java.util.ArrayList<Integer>();
        cache_rgbaColors.add(0);
    }

    static java.util.ArrayList<Integer> cache_rgbaBorderColors;
    static {
        cache_rgbaBorderColors = new java.util.ArrayList<Integer>();
        cache_rgbaBorderColors.add(0);
    }

    static java.util.ArrayList<Integer> cache_patterns;
    static {
        cache_patterns = new java.util.ArrayList<Integer>();
        cache_patterns.add(0);
    }

    @Override
    public void readFrom(com.qq.taf.jce.JceInputStream _is)
    {
        // The false flag makes each tag optional. For primitives the current field value is passed
        // as the fallback, so on a new object a missing tag 3 leaves isVisible true and a missing
        // tag 8 leaves drawCap true.
        this.sections = (java.util.ArrayList<RouteSection>) _is.read(cache_sections, 0, false);
        this.sectionCount = (int) _is.read(this.sectionCount, 1, false);
        this.spacing = (float) _is.read(this.spacing, 2, false);
        this.isVisible = (boolean) _is.read(this.isVisible, 3, false);
        this.alpha = (float) _is.read(this.alpha, 4, false);
        // Lists are read against the static templates, not against the current field. The field's
        // previous list is therefore replaced by whatever the stream returns.
        this.rgbaColors = (java.util.ArrayList<Integer>) _is.read(cache_rgbaColors, 5, false);
        this.rgbaBorderColors = (java.util.ArrayList<Integer>) _is.read(cache_rgbaBorderColors, 6, false);
        this.patterns = (java.util.ArrayList<Integer>) _is.read(cache_patterns, 7, false);
        this.drawCap = (boolean) _is.read(this.drawCap, 8, false);
        this.borderWidth = (float) _is.read(this.borderWidth, 9, false);
        this.priority = (int) _is.read(this.priority, 10, false);
        this.displayLevel = (int) _is.read(this.displayLevel, 11, false);
    }

    /**
     * Writes each field with its name, in the same order as writeTo, into the given builder at the
     * given nesting level.
     */
    @Override
    public void display(StringBuilder _os, int _level)
    {
        com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
        _ds.display(sections, "sections");
        _ds.display(sectionCount, "sectionCount");
        _ds.display(spacing, "spacing");
        _ds.display(isVisible, "isVisible");
        _ds.display(alpha, "alpha");
        _ds.display(rgbaColors, "rgbaColors");
        _ds.display(rgbaBorderColors, "rgbaBorderColors");
        _ds.display(patterns, "patterns");
        _ds.display(drawCap, "drawCap");
        _ds.display(borderWidth, "borderWidth");
        _ds.display(priority, "priority");
        _ds.display(displayLevel, "displayLevel");
    }

    /**
     * Compact form with values only and no names. Passing true after every field but the last adds
     * a separator, so displayLevel ends the output without one.
     */
    @Override
    public void displaySimple(StringBuilder _os, int _level)
    {
        com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
        _ds.displaySimple(sections, true);
        _ds.displaySimple(sectionCount, true);
        _ds.displaySimple(spacing, true);
        _ds.displaySimple(isVisible, true);
        _ds.displaySimple(alpha, true);
        _ds.displaySimple(rgbaColors, true);
        _ds.displaySimple(rgbaBorderColors, true);
        _ds.displaySimple(patterns, true);
        _ds.displaySimple(drawCap, true);
        _ds.displaySimple(borderWidth, true);
        _ds.displaySimple(priority, true);
        _ds.displaySimple(displayLevel, false);
    }

}
