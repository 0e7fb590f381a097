/*
 * Checks that Jce structs from three packages come back equal and print the same after a
 * write-and-read round trip, and that decoding refuses a stream missing a required field. readBack
 * serializes a struct into a JceOutputStream and reads the bytes into a second instance, and
 * display renders a struct's text form starting at indent level 0. The round-trip test fills
 * nested structs, lists, a map and byte arrays, so those field kinds pass through both the writer
 * and the reader.
 */
package com.tencent.mapsdk.jce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.AttributeType;
import com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.Data;
import com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.MQEvent;
import com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.ShareMem;
import com.tencent.mapsdk.jce.tx_mapsdk.MarkerInfo;
import com.tencent.mapsdk.jce.tx_mapsdk.SubMarkerInfo;
import com.tencent.opensdk.jce.tx_opensdk_protocol.RequestBody;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class JceStructsTest {

    /**
     * Returns the instance it was given as into, not the original, so callers must pass a fresh
     * object for the comparison to mean anything.
     */
    private static <T extends JceStruct> T readBack(T struct, T into) {
        JceOutputStream out = new JceOutputStream();
        struct.writeTo(out);
        into.readFrom(new JceInputStream(out.toByteArray()));
        return into;
    }

    /**
     * Comparing this text as well as equals also covers display itself, which must walk every
     * field the same way on both copies.
     */
    private static String display(JceStruct struct) {
        StringBuilder sb = new StringBuilder();
        struct.display(sb, 0);
        return sb.toString();
    }

    @Test
    public void aStructOfEachPackageReadsBackEqualAndDisplaysItself() {
        MarkerInfo marker = new MarkerInfo();
        marker.iconName = "pin";
        marker.latitude = 31.2304;
        marker.longitude = 121.4737;
        marker.alpha = 0.5f;
        marker.visibility = false;
        marker.subMarkerInfo = new SubMarkerInfo("badge", 24, 24, false, true, true);
        // The values go past one byte, past two bytes and below zero, so the list round trip
        // covers integers of several sizes and a negative one.
        marker.collisions = new ArrayList<>(Arrays.asList(1, 300, 70000, -2));

        // The ShareMem address is 1L << 40, which is 1099511627776 and above the int range, so the
        // long field must keep its full width through the round trip; the endsWith check below
        // looks for that exact number.
        MQEvent event = new MQEvent(2, 7, -1, new ArrayList<>(Collections.singletonList(
                new Data(1, new AttributeType(3, 1, 0), 16, new ArrayList<>(Arrays.asList(0, 8)),
                        new ArrayList<>(Arrays.asList(1, 1)), new ArrayList<>(Arrays.asList(8, 8)), 16))),
                new ShareMem(1L << 40, 0, 3, new byte[]{1, 2, 3}));

        // The empty string argument and the bytes 0xCA 0xFE are what the displaySimple check later
        // shows as an empty field between two bars and as the lowercase hex cafe.
        RequestBody request = new RequestBody(42, "https://example.com/route", new byte[]{(byte) 0xCA, (byte) 0xFE},
                1, Collections.singletonMap("Content-Type", "application/json"), 3000, "", 0, 7);

        // Each copy is built through the class's no-argument constructor by reflection, so every
        // struct here needs one, and a reflection failure is rethrown as an AssertionError so the
        // test fails instead of passing silently.
        for (JceStruct struct : new JceStruct[]{marker, event, request}) {
            JceStruct copy;
            try {
                copy = readBack(struct, struct.getClass().getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            // Without this check, a readBack that handed back the original would make the two
            // equality checks pass trivially.
            assertNotSame(struct, copy);
            assertEquals(struct, copy);
            assertEquals(display(struct), display(copy));
        }

        // display puts one name: value per line, gives a list as its size followed by a bracket,
        // indents nested structs with tabs and prints byte arrays as hex, so 1, 2, 3 shows as
        // 010203.
        String shown = display(event);
        assertTrue(shown, shown.startsWith("model: 2\ncommand: 7\nattribute: -1\ndata: 1, [\n\t{\n\t\tattr: 1\n\t\ttype: {\n\t\t\tmain: 3\n"));
        assertTrue(shown, shown.endsWith("rawData: {\n\taddr: 1099511627776\n\tpos: 0\n\tlength: 3\n\tdata: 010203\n}\n"));
        StringBuilder simple = new StringBuilder();
        // displaySimple puts all fields on one line separated by bars, shows the map as
        // {key:value} and leaves nothing between the bars for the empty string.
        request.displaySimple(simple, 0);
        assertEquals("42|https://example.com/route|cafe|1|{Content-Type:application/json}|3000||0|7", simple.toString());
    }

    @Test
    public void aStructMissingARequiredTagDoesNotDecode() {
        // JceOutputStream.write takes the value first and the tag second, so this writes 1 at tag
        // 0 and 16 at tags 2 and 6, leaving tag 1 empty.
        JceOutputStream out = new JceOutputStream();
        out.write(1, 0);
        out.write(16, 2);
        out.write(16, 6);
        // Data requires its type at tag 1.
        assertThrows(IllegalStateException.class, () -> new Data().readFrom(new JceInputStream(out.toByteArray())));
    }
}
