/*
 * Describes one directory as a JCE struct: its path, its name and a list of FileInfo entries.
 * writeTo stores these under tags 0, 1 and 2 and skips any that are null. readFrom reads the same
 * tags back as optional and uses a static one-element list as the template for the FileInfo
 * element type. Each FileInfo in the list is serialized by its own writeTo and readFrom.
 */
package com.tencent.opensdk.jce.tx_opensdk_protocol;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class DirectoryInfo extends JceStruct implements Cloneable{

	public String path = "";
	public String name = "";
	/**
	 * Starts as null, so tag 2 is left out until a list is set. An empty list is still written.
	 */
	public ArrayList<FileInfo> sub_files = null;
	
	public DirectoryInfo() {
	}

	public final String getPath(){ return path; }
	public final void setPath(String path){ this.path = path; }

	public final String getName(){ return name; }
	public final void setName(String name){ this.name = name; }

	public final ArrayList<FileInfo> getSub_files(){ return sub_files; }
	public final void setSub_files(ArrayList<FileInfo> sub_files){ this.sub_files = sub_files; }

	public DirectoryInfo(String path,String name,ArrayList<FileInfo> sub_files) {
		this.path = path;
		this.name = name;
		this.sub_files = sub_files;
	}

	/**
	 * Compares path, name and sub_files through JceUtil.equals in that order. The list is compared
	 * through the same helper as the strings.
	 */
	public boolean equals(Object o) {
		if (o == null) return false;

		DirectoryInfo t = (DirectoryInfo) o;
		return (JceUtil.equals(this.path, t.path))
		    && (JceUtil.equals(this.name, t.name))
		    && (JceUtil.equals(this.sub_files, t.sub_files));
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
	 * Makes a shallow copy, so the clone and the original share the same sub_files list and its
	 * FileInfo objects.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}
	
	public String className() {
		return "tx_opensdk_protocol.DirectoryInfo";
	}
	public String fullClassName() {
		return "com.tencent.opensdk.jce.tx_opensdk_protocol.DirectoryInfo";
	}

	public void writeTo(JceOutputStream _os) {
		if (null != path) {
			_os.write(path, 0);
		}
		if (null != name) {
			_os.write(name, 1);
		}
		if (null != sub_files) {
			_os.write(sub_files, 2);
		}
	}

	/**
	 * One default FileInfo inside a list acts as the type template for reading tag 2. It is static
	 * and shared by all instances.
	 */
	static ArrayList<FileInfo> cache_sub_files;
	static {
		cache_sub_files = new ArrayList<FileInfo>();
		FileInfo _type = new FileInfo();
		cache_sub_files.add(_type);
	}

	/**
	 * Reads tags 0 to 2 as optional, in the same order writeTo writes them.
	 */
	public void readFrom(JceInputStream _is) {
		this.path = _is.readString(0, false);
		this.name = _is.readString(1, false);
		this.sub_files = (ArrayList<FileInfo>) _is.read(cache_sub_files, 2, false);
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(path, "path");
		_ds.display(name, "name");
		_ds.display(sub_files, "sub_files");
	}

	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(path, true);
		_ds.displaySimple(name, true);
		// Only the last field passes false, and every earlier call passes true.
		_ds.displaySimple(sub_files, false);
	}

}
