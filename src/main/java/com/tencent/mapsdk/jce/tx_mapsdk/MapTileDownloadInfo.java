/*
 * Describes one map tile to fetch (its URL, a priority, x, y and z values, a data source and a
 * tag) as a JCE struct with plain getters and setters. writeTo serialises the fields under tags 0
 * to 6, and readFrom decodes those same tags, so renumbering either side breaks data written by
 * the other. display and displaySimple print the fields in the same tag order.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MapTileDownloadInfo extends JceStruct implements Cloneable {
   public String url;
   public int priority;
   public int x;
   public int y;
   public int z;
   public int datasource;
   public int tileTag;

   /**
    * url starts as the empty string rather than null, so a default instance still writes tag 0 in
    * writeTo.
    */
   public MapTileDownloadInfo() {
      this.url = "";
      this.priority = 0;
      this.x = 0;
      this.y = 0;
      this.z = 0;
      this.datasource = 0;
      this.tileTag = 0;
   }

   public String getUrl() {
      return this.url;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public int getPriority() {
      return this.priority;
   }

   public void setPriority(int priority) {
      this.priority = priority;
   }

   public int getX() {
      return this.x;
   }

   public void setX(int x) {
      this.x = x;
   }

   public int getY() {
      return this.y;
   }

   public void setY(int y) {
      this.y = y;
   }

   public int getZ() {
      return this.z;
   }

   public void setZ(int z) {
      this.z = z;
   }

   public int getDatasource() {
      return this.datasource;
   }

   public void setDatasource(int datasource) {
      this.datasource = datasource;
   }

   public int getTileTag() {
      return this.tileTag;
   }

   public void setTileTag(int tileTag) {
      this.tileTag = tileTag;
   }

   public MapTileDownloadInfo(String url, int priority, int x, int y, int z, int datasource, int tileTag) {
      this.url = url;
      this.priority = priority;
      this.x = x;
      this.y = y;
      this.z = z;
      this.datasource = datasource;
      this.tileTag = tileTag;
   }

   /**
    * Compares all seven fields with JceUtil.equals and stops at the first one that differs.
    */
   public boolean equals(Object o) {
      if(null == o) {
         return false;
      } else {
         MapTileDownloadInfo _tmp = (MapTileDownloadInfo)o;
         return JceUtil.equals(this.url, _tmp.url) && JceUtil.equals(this.priority, _tmp.priority) && JceUtil.equals(this.x, _tmp.x) && JceUtil.equals(this.y, _tmp.y) && JceUtil.equals(this.z, _tmp.z) && JceUtil.equals(this.datasource, _tmp.datasource) && JceUtil.equals(this.tileTag, _tmp.tileTag);
      }
   }

   /**
    * Prints a stack trace from a locally thrown exception and returns 0, so all instances hash
    * alike.
    */
   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   public Object clone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         return null;
      }
   }

   /**
    * url is skipped when null, leaving tag 0 absent; the six int fields are always written, even
    * when zero.
    */
   public void writeTo(JceOutputStream _os) {
      if(null != this.url) {
         _os.write(this.url, 0);
      }

      _os.write(this.priority, 1);
      _os.write(this.x, 2);
      _os.write(this.y, 3);
      _os.write(this.z, 4);
      _os.write(this.datasource, 5);
      _os.write(this.tileTag, 6);
   }

   /**
    * url uses readString, which takes no default value, while each int read passes its current
    * value as the default; none of the seven tags is required.
    */
   public void readFrom(JceInputStream _is) {
      this.url = _is.readString(0, false);
      this.priority = _is.read(this.priority, 1, false);
      this.x = _is.read(this.x, 2, false);
      this.y = _is.read(this.y, 3, false);
      this.z = _is.read(this.z, 4, false);
      this.datasource = _is.read(this.datasource, 5, false);
      this.tileTag = _is.read(this.tileTag, 6, false);
   }

   public void display(StringBuilder _os, int _level) {
      JceDisplayer _ds = new JceDisplayer(_os, _level);
      _ds.display(this.url, "url");
      _ds.display(this.priority, "priority");
      _ds.display(this.x, "x");
      _ds.display(this.y, "y");
      _ds.display(this.z, "z");
      _ds.display(this.datasource, "datasource");
      _ds.display(this.tileTag, "tileTag");
   }

   /**
    * tileTag, the last field, is the only one printed without a trailing separator, matching the
    * order display uses.
    */
   public void displaySimple(StringBuilder _os, int _level) {
      JceDisplayer _ds = new JceDisplayer(_os, _level);
      _ds.displaySimple(this.url, true);
      _ds.displaySimple(this.priority, true);
      _ds.displaySimple(this.x, true);
      _ds.displaySimple(this.y, true);
      _ds.displaySimple(this.z, true);
      _ds.displaySimple(this.datasource, true);
      _ds.displaySimple(this.tileTag, false);
   }

   public String className() {
      return "tx_mapsdk.MapTileDownloadInfo";
   }

   public String fullClassName() {
      return "com.tencent.mapsdk.jce.tx_mapsdk.MapTileDownloadInfo";
   }
}
