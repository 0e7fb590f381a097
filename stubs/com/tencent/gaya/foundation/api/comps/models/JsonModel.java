// Stand-in for the Tencent gaya framework's base of JSON-mapped models: the map search result
// types extend it; the mapping itself is the framework's and is not stood in for.
package com.tencent.gaya.foundation.api.comps.models;

public abstract class JsonModel {
}
