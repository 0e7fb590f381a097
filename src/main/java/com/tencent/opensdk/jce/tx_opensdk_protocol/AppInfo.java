/*
 * Holds one app instance's client and device details as a JCE struct and moves them to and from
 * the JCE binary form. writeTo emits the fields under tags 0 to 14 in declaration order and skips
 * null references. readFrom reads the same tags back as optional, so writer and reader must agree
 * on every tag number. The list at tag 12 and the nested JCUrlConfig at tag 13 are read through
 * static prototype instances that give the stream their types. display and displaySimple render
 * the same fields for text output, in the same order as the tags.
 */
package com.tencent.opensdk.jce.tx_opensdk_protocol;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class AppInfo extends JceStruct implements Cloneable{

	public String nav_core_path_ = "";
	public String app_ver_ = "";
	public String sdk_ver_ = "";
	public String os_ver_ = "";
	public String platform_ = "";
	public String machine_model_ = "";
	public String qimei_ = "";
	public String qimei36_ = "";
	public String device_id_ = "";
	public String developer_key_ = "";
	public String developer_id_ = "";
	/**
	 * Unlike the other fields this is a primitive, so it can never be null and writeTo always
	 * emits tag 11. Its default is true until a caller or readFrom changes it.
	 */
	public boolean is_agreed_privacy_ = (boolean)true;
	/**
	 * Both references start as null, so writeTo leaves out tags 12 and 13 until they are set. An
	 * empty list is not null and is still written.
	 */
	public ArrayList<String> debug_events_ = null;
	public JCUrlConfig url_config = null;
	public String debug_info_ = "";
	
	public AppInfo() {
	}

	public final String getNav_core_path_(){ return nav_core_path_; }
	public final void setNav_core_path_(String nav_core_path_){ this.nav_core_path_ = nav_core_path_; }

	public final String getApp_ver_(){ return app_ver_; }
	public final void setApp_ver_(String app_ver_){ this.app_ver_ = app_ver_; }

	public final String getSdk_ver_(){ return sdk_ver_; }
	public final void setSdk_ver_(String sdk_ver_){ this.sdk_ver_ = sdk_ver_; }

	public final String getOs_ver_(){ return os_ver_; }
	public final void setOs_ver_(String os_ver_){ this.os_ver_ = os_ver_; }

	public final String getPlatform_(){ return platform_; }
	public final void setPlatform_(String platform_){ this.platform_ = platform_; }

	public final String getMachine_model_(){ return machine_model_; }
	public final void setMachine_model_(String machine_model_){ this.machine_model_ = machine_model_; }

	public final String getQimei_(){ return qimei_; }
	public final void setQimei_(String qimei_){ this.qimei_ = qimei_; }

	public final String getQimei36_(){ return qimei36_; }
	public final void setQimei36_(String qimei36_){ this.qimei36_ = qimei36_; }

	public final String getDevice_id_(){ return device_id_; }
	public final void setDevice_id_(String device_id_){ this.device_id_ = device_id_; }

	public final String getDeveloper_key_(){ return developer_key_; }
	public final void setDeveloper_key_(String developer_key_){ this.developer_key_ = developer_key_; }

	public final String getDeveloper_id_(){ return developer_id_; }
	public final void setDeveloper_id_(String developer_id_){ this.developer_id_ = developer_id_; }

	public final boolean getIs_agreed_privacy_(){ return is_agreed_privacy_; }
	public final void setIs_agreed_privacy_(boolean is_agreed_privacy_){ this.is_agreed_privacy_ = is_agreed_privacy_; }

	public final ArrayList<String> getDebug_events_(){ return debug_events_; }
	public final void setDebug_events_(ArrayList<String> debug_events_){ this.debug_events_ = debug_events_; }

	public final JCUrlConfig getUrl_config(){ return url_config; }
	public final void setUrl_config(JCUrlConfig url_config){ this.url_config = url_config; }

	public final String getDebug_info_(){ return debug_info_; }
	public final void setDebug_info_(String debug_info_){ this.debug_info_ = debug_info_; }

	/**
	 * Stores each argument reference as given. The list and config object are shared with the
	 * caller, not copied. Null strings are accepted, and writeTo then skips their tags.
	 */
	public AppInfo(String nav_core_path_,String app_ver_,String sdk_ver_,String os_ver_,String platform_,String machine_model_,String qimei_,String qimei36_,String device_id_,String developer_key_,String developer_id_,boolean is_agreed_privacy_,ArrayList<String> debug_events_,JCUrlConfig url_config,String debug_info_) {
		this.nav_core_path_ = nav_core_path_;
		this.app_ver_ = app_ver_;
		this.sdk_ver_ = sdk_ver_;
		this.os_ver_ = os_ver_;
		this.platform_ = platform_;
		this.machine_model_ = machine_model_;
		this.qimei_ = qimei_;
		this.qimei36_ = qimei36_;
		this.device_id_ = device_id_;
		this.developer_key_ = developer_key_;
		this.developer_id_ = developer_id_;
		this.is_agreed_privacy_ = is_agreed_privacy_;
		this.debug_events_ = debug_events_;
		this.url_config = url_config;
		this.debug_info_ = debug_info_;
	}

	/**
	 * Compares all fifteen fields in order through JceUtil.equals and stops at the first mismatch.
	 * The list and the nested config are compared the same way as the strings.
	 */
	public boolean equals(Object o) {
		if (o == null) return false;

		AppInfo t = (AppInfo) o;
		return (JceUtil.equals(this.nav_core_path_, t.nav_core_path_))
		    && (JceUtil.equals(this.app_ver_, t.app_ver_))
		    && (JceUtil.equals(this.sdk_ver_, t.sdk_ver_))
		    && (JceUtil.equals(this.os_ver_, t.os_ver_))
		    && (JceUtil.equals(this.platform_, t.platform_))
		    && (JceUtil.equals(this.machine_model_, t.machine_model_))
		    && (JceUtil.equals(this.qimei_, t.qimei_))
		    && (JceUtil.equals(this.qimei36_, t.qimei36_))
		    && (JceUtil.equals(this.device_id_, t.device_id_))
		    && (JceUtil.equals(this.developer_key_, t.developer_key_))
		    && (JceUtil.equals(this.developer_id_, t.developer_id_))
		    && (JceUtil.equals(this.is_agreed_privacy_, t.is_agreed_privacy_))
		    && (JceUtil.equals(this.debug_events_, t.debug_events_))
		    && (JceUtil.equals(this.url_config, t.url_config))
		    && (JceUtil.equals(this.debug_info_, t.debug_info_));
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
	 * Object.clone makes a shallow copy. The clone shares the debug_events_ list and the
	 * url_config object with the original, so a change made through one is seen through the other.
	 * The strings are immutable and need no copy.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}
	
	/**
	 * Returns the protocol-qualified name without the Java package prefix. fullClassName below
	 * returns the Java package path instead.
	 */
	public String className() {
		return "tx_opensdk_protocol.AppInfo";
	}
	public String fullClassName() {
		return "com.tencent.opensdk.jce.tx_opensdk_protocol.AppInfo";
	}

	/**
	 * The tag numbers here are the wire contract: changing or reusing one breaks reading data
	 * written under the old numbering. For example, if developer_key_ is null, tags 0 to 8 and 10
	 * to 14 are written and tag 9 is simply absent.
	 */
	public void writeTo(JceOutputStream _os) {
		if (null != nav_core_path_) {
			_os.write(nav_core_path_, 0);
		}
		if (null != app_ver_) {
			_os.write(app_ver_, 1);
		}
		if (null != sdk_ver_) {
			_os.write(sdk_ver_, 2);
		}
		if (null != os_ver_) {
			_os.write(os_ver_, 3);
		}
		if (null != platform_) {
			_os.write(platform_, 4);
		}
		if (null != machine_model_) {
			_os.write(machine_model_, 5);
		}
		if (null != qimei_) {
			_os.write(qimei_, 6);
		}
		if (null != qimei36_) {
			_os.write(qimei36_, 7);
		}
		if (null != device_id_) {
			_os.write(device_id_, 8);
		}
		if (null != developer_key_) {
			_os.write(developer_key_, 9);
		}
		if (null != developer_id_) {
			_os.write(developer_id_, 10);
		}
		// Written with no null check, because a boolean always has a value.
		_os.write(is_agreed_privacy_, 11);
		if (null != debug_events_) {
			_os.write(debug_events_, 12);
		}
		if (null != url_config) {
			_os.write(url_config, 13);
		}
		if (null != debug_info_) {
			_os.write(debug_info_, 14);
		}
	}

	/**
	 * A one-element list holding an empty string. It is passed to read at tag 12 as a template
	 * that tells the stream the list holds strings. It is static and shared by every instance.
	 */
	static ArrayList<String> cache_debug_events_;
	static {
		cache_debug_events_ = new ArrayList<String>();
		cache_debug_events_.add("");
	}
	/**
	 * Shared template for the struct at tag 13, passed to read so the stream knows which struct
	 * type to build.
	 */
	static JCUrlConfig cache_url_config = new JCUrlConfig();

	/**
	 * Reads the tags in ascending order, matching writeTo. The false argument marks each tag as
	 * optional. The list and config are cast back from the generic read result.
	 */
	public void readFrom(JceInputStream _is) {
		this.nav_core_path_ = _is.readString(0, false);
		this.app_ver_ = _is.readString(1, false);
		this.sdk_ver_ = _is.readString(2, false);
		this.os_ver_ = _is.readString(3, false);
		this.platform_ = _is.readString(4, false);
		this.machine_model_ = _is.readString(5, false);
		this.qimei_ = _is.readString(6, false);
		this.qimei36_ = _is.readString(7, false);
		this.device_id_ = _is.readString(8, false);
		this.developer_key_ = _is.readString(9, false);
		this.developer_id_ = _is.readString(10, false);
		// Passing the current field value selects the boolean overload of read. The result is then
		// cast back to boolean.
		this.is_agreed_privacy_ = (boolean) _is.read(this.is_agreed_privacy_, 11, false);
		this.debug_events_ = (ArrayList<String>) _is.read(cache_debug_events_, 12, false);
		this.url_config = (JCUrlConfig) _is.read(cache_url_config, 13, false);
		this.debug_info_ = _is.readString(14, false);
	}

	/**
	 * Writes every field with its name at the given indent level. displaySimple below writes only
	 * the values.
	 */
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(nav_core_path_, "nav_core_path_");
		_ds.display(app_ver_, "app_ver_");
		_ds.display(sdk_ver_, "sdk_ver_");
		_ds.display(os_ver_, "os_ver_");
		_ds.display(platform_, "platform_");
		_ds.display(machine_model_, "machine_model_");
		_ds.display(qimei_, "qimei_");
		_ds.display(qimei36_, "qimei36_");
		_ds.display(device_id_, "device_id_");
		_ds.display(developer_key_, "developer_key_");
		_ds.display(developer_id_, "developer_id_");
		_ds.display(is_agreed_privacy_, "is_agreed_privacy_");
		_ds.display(debug_events_, "debug_events_");
		_ds.display(url_config, "url_config");
		_ds.display(debug_info_, "debug_info_");
	}

	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(nav_core_path_, true);
		_ds.displaySimple(app_ver_, true);
		_ds.displaySimple(sdk_ver_, true);
		_ds.displaySimple(os_ver_, true);
		_ds.displaySimple(platform_, true);
		_ds.displaySimple(machine_model_, true);
		_ds.displaySimple(qimei_, true);
		_ds.displaySimple(qimei36_, true);
		_ds.displaySimple(device_id_, true);
		_ds.displaySimple(developer_key_, true);
		_ds.displaySimple(developer_id_, true);
		_ds.displaySimple(is_agreed_privacy_, true);
		_ds.displaySimple(debug_events_, true);
		_ds.displaySimple(url_config, true);
		// Every earlier call passes true, and only this final field passes false.
		_ds.displaySimple(debug_info_, false);
	}

}
