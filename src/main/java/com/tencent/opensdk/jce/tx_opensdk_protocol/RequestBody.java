/*
 * Describes one request as a Jce struct, with fields under tags 0 to 8: two integer ids, a url, a
 * byte payload, a method code, a header map, a timeout, and a file name and size. writeTo and
 * readFrom walk the tags in the same order, and reqid is the only tag read as required. The static
 * cache fields are filled once by the static initializer and passed to JceInputStream as type
 * templates, so the decoder knows to produce a byte[] and a Map<String, String>.
 */
package com.tencent.opensdk.jce.tx_opensdk_protocol;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.HashMap;
import java.util.Map;

public final class RequestBody extends JceStruct implements Cloneable {
    /**
     * These templates are shared by every instance and are only passed to the decoder, never
     * assigned to an instance field by the shown code.
     */
    static byte[] cache_data = null;
    static Map<String, String> cache_headers = null;
    static int cache_method = 0;
    public int biz_reqid;
    /**
     * data and headers default to null, and writeTo omits them while they stay null.
     */
    public byte[] data;
    public String file;
    public int file_size;
    public Map<String, String> headers;
    public int method;
    public int reqid;
    public int timeout;
    public String url;

    public final String className() {
        return "tx_opensdk_protocol.RequestBody";
    }

    public final String fullClassName() {
        return "com.tencent.opensdk.jce.tx_opensdk_protocol.RequestBody";
    }

    /**
     * The strings start as "" rather than null, so writeTo still emits tags 1 and 6. A fresh
     * instance therefore writes tags 0, 1, 3, 5, 6, 7 and 8, which is seven of the nine; tags 2
     * and 4 are missing because data and headers are null.
     */
    public RequestBody() {
        this.reqid = 0;
        this.url = "";
        this.data = null;
        this.method = 0;
        this.headers = null;
        this.timeout = 0;
        this.file = "";
        this.file_size = 0;
        this.biz_reqid = 0;
    }

    /**
     * The array and map are stored by reference, not copied, so later changes the caller makes to
     * them show up in this request and in what it serializes.
     */
    public RequestBody(int reqid, String url, byte[] data, int method, Map<String, String> headers, int timeout, String file, int file_size, int biz_reqid) {
        this.reqid = reqid;
        this.url = url;
        this.data = data;
        this.method = method;
        this.headers = headers;
        this.timeout = timeout;
        this.file = file;
        this.file_size = file_size;
        this.biz_reqid = biz_reqid;
    }

    public final int getReqid() {
        return this.reqid;
    }

    public final void setReqid(int reqid) {
        this.reqid = reqid;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final void setData(byte[] data) {
        this.data = data;
    }

    public final int getMethod() {
        return this.method;
    }

    public final void setMethod(int method) {
        this.method = method;
    }

    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public final String getFile() {
        return this.file;
    }

    public final void setFile(String file) {
        this.file = file;
    }

    public final int getFile_size() {
        return this.file_size;
    }

    public final void setFile_size(int file_size) {
        this.file_size = file_size;
    }

    public final int getBiz_reqid() {
        return this.biz_reqid;
    }

    public final void setBiz_reqid(int biz_reqid) {
        this.biz_reqid = biz_reqid;
    }

    /**
     * Each pair goes through the JceUtil.equals overload for its type (int, String, byte[] or
     * Map), in tag order, and comparison stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        RequestBody requestBody = (RequestBody) obj;
        return JceUtil.equals(this.reqid, requestBody.reqid) && JceUtil.equals(this.url, requestBody.url) && JceUtil.equals(this.data, requestBody.data) && JceUtil.equals(this.method, requestBody.method) && JceUtil.equals(this.headers, requestBody.headers) && JceUtil.equals(this.timeout, requestBody.timeout) && JceUtil.equals(this.file, requestBody.file) && JceUtil.equals(this.file_size, requestBody.file_size) && JceUtil.equals(this.biz_reqid, requestBody.biz_reqid);
    }

    /**
     * Every instance hashes to 0, which stays consistent with equals. Each call also prints a
     * stack trace from the exception it throws and catches itself.
     */
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The copy is shallow, so the original and the clone share the same data array and headers
     * map.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * The int fields are written every time, even when they are 0. The object fields url, data,
     * headers and file are written only when they are non-null.
     */
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.reqid, 0);
        if (this.url != null) {
            jceOutputStream.write(this.url, 1);
        }
        if (this.data != null) {
            jceOutputStream.write(this.data, 2);
        }
        jceOutputStream.write(this.method, 3);
        if (this.headers != null) {
            jceOutputStream.write(this.headers, 4);
        }
        jceOutputStream.write(this.timeout, 5);
        if (this.file != null) {
            jceOutputStream.write(this.file, 6);
        }
        jceOutputStream.write(this.file_size, 7);
        jceOutputStream.write(this.biz_reqid, 8);
    }

    public final void readFrom(JceInputStream jceInputStream) {
        // The current value is passed as the fallback for each int. The true flag makes tag 0 the
        // only required tag in this struct.
        this.reqid = jceInputStream.read(this.reqid, 0, true);
        this.url = jceInputStream.readString(1, false);
        // The one-element template only selects the byte[] read, and the decoded array replaces
        // data.
        this.data = jceInputStream.read(cache_data, 2, false);
        this.method = jceInputStream.read(this.method, 3, false);
        // The cast is needed because read returns the template's type as Object.
        this.headers = (Map) jceInputStream.read(cache_headers, 4, false);
        this.timeout = jceInputStream.read(this.timeout, 5, false);
        this.file = jceInputStream.readString(6, false);
        this.file_size = jceInputStream.read(this.file_size, 7, false);
        this.biz_reqid = jceInputStream.read(this.biz_reqid, 8, false);
    }

    /**
     * Writes each field with its name into sb, and i sets the indent level handed to JceDisplayer.
     */
    public final void display(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.display(this.reqid, "reqid");
        jceDisplayer.display(this.url, "url");
        jceDisplayer.display(this.data, "data");
        jceDisplayer.display(this.method, "method");
        jceDisplayer.display(this.headers, "headers");
        jceDisplayer.display(this.timeout, "timeout");
        jceDisplayer.display(this.file, "file");
        jceDisplayer.display(this.file_size, "file_size");
        jceDisplayer.display(this.biz_reqid, "biz_reqid");
    }

    public final void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.reqid, true);
        jceDisplayer.displaySimple(this.url, true);
        jceDisplayer.displaySimple(this.data, true);
        jceDisplayer.displaySimple(this.method, true);
        jceDisplayer.displaySimple(this.headers, true);
        jceDisplayer.displaySimple(this.timeout, true);
        jceDisplayer.displaySimple(this.file, true);
        jceDisplayer.displaySimple(this.file_size, true);
        // The flag is true for every field except this last one, so no separator follows the final
        // value.
        jceDisplayer.displaySimple(this.biz_reqid, false);
    }

    // Type templates that tell JceInputStream how to decode the byte[] and map fields
    static {
        byte[] bArr = new byte[1];
        cache_data = bArr;
        bArr[0] = (byte) 0;
        cache_headers = new HashMap<>();
        // The single entry gives the decoder the String key and String value types it uses for the
        // entries it reads.
        cache_headers.put("", "");
    }
}
