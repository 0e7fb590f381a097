/*
 * Describes one file-system entry as a JCE struct: its path, its name, a directory flag, a hidden
 * flag and a length. It is the element type of DirectoryInfo's sub_files list. writeTo writes tags
 * 0 to 4 and skips path or name only when they are null, while the two booleans and the long are
 * always written. readFrom reads the same five tags back as optional, so no static type templates
 * are needed.
 */
package com.tencent.opensdk.jce.tx_opensdk_protocol;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class FileInfo extends JceStruct implements Cloneable{

	public String path = "";
	public String name = "";
	/**
	 * These primitives default to false, false and 0 and can never be null. That is why writeTo
	 * emits tags 2 to 4 unconditionally.
	 */
	public boolean is_dir = (boolean)false;
	public boolean is_hidden = (boolean)false;
	public long length = (long)0L;
	
	public FileInfo() {
	}

	public final String getPath(){ return path; }
	public final void setPath(String path){ this.path = path; }

	public final String getName(){ return name; }
	public final void setName(String name){ this.name = name; }

	public final boolean getIs_dir(){ return is_dir; }
	public final void setIs_dir(boolean is_dir){ this.is_dir = is_dir; }

	public final boolean getIs_hidden(){ return is_hidden; }
	public final void setIs_hidden(boolean is_hidden){ this.is_hidden = is_hidden; }

	public final long getLength(){ return length; }
	public final void setLength(long length){ this.length = length; }

	/**
	 * Assigns all five values as given. A null path or name is allowed and later makes writeTo
	 * skip tag 0 or 1.
	 */
	public FileInfo(String path,String name,boolean is_dir,boolean is_hidden,long length) {
		this.path = path;
		this.name = name;
		this.is_dir = is_dir;
		this.is_hidden = is_hidden;
		this.length = length;
	}

	/**
	 * Compares the five fields in tag order through JceUtil.equals and stops at the first
	 * difference.
	 */
	public boolean equals(Object o) {
		if (o == null) return false;

		FileInfo t = (FileInfo) o;
		return (JceUtil.equals(this.path, t.path))
		    && (JceUtil.equals(this.name, t.name))
		    && (JceUtil.equals(this.is_dir, t.is_dir))
		    && (JceUtil.equals(this.is_hidden, t.is_hidden))
		    && (JceUtil.equals(this.length, t.length));
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	/**
	 * All fields are strings or primitives, so the shallow copy from Object.clone shares no
	 * mutable state with the original.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}
	
	public String className() {
		return "tx_opensdk_protocol.FileInfo";
	}
	public String fullClassName() {
		return "com.tencent.opensdk.jce.tx_opensdk_protocol.FileInfo";
	}

	/**
	 * Tags 0 to 4 must stay in step with readFrom and with any peer reading this struct. Only the
	 * two string fields can be omitted.
	 */
	public void writeTo(JceOutputStream _os) {
		if (null != path) {
			_os.write(path, 0);
		}
		if (null != name) {
			_os.write(name, 1);
		}
		_os.write(is_dir, 2);
		_os.write(is_hidden, 3);
		_os.write(length, 4);
	}


	/**
	 * Each primitive read passes the field's current value to pick the matching overload of read,
	 * and the result is cast back to that field's type.
	 */
	public void readFrom(JceInputStream _is) {
		this.path = _is.readString(0, false);
		this.name = _is.readString(1, false);
		this.is_dir = (boolean) _is.read(this.is_dir, 2, false);
		this.is_hidden = (boolean) _is.read(this.is_hidden, 3, false);
		this.length = (long) _is.read(this.length, 4, false);
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(path, "path");
		_ds.display(name, "name");
		_ds.display(is_dir, "is_dir");
		_ds.display(is_hidden, "is_hidden");
		_ds.display(length, "length");
	}

	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(path, true);
		_ds.displaySimple(name, true);
		_ds.displaySimple(is_dir, true);
		_ds.displaySimple(is_hidden, true);
		// Only the final field passes false, while every earlier call passes true.
		_ds.displaySimple(length, false);
	}

}
