// Stand-in for the Tencent map search SDK's polyline decoder, named by the route result types'
// @Json annotations; decoding is the SDK's and is not stood in for.
package com.tencent.lbssearch.object.deserializer;

public class PolylineDeserializer {
}
