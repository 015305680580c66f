/*
 * Static helpers: small arithmetic formulas, string and StringBuilder concatenation for several
 * argument counts, CameraX surface-combination builders, a tab-list adder and a stream filter.
 * These are followed by alias methods that only forward to them. Builder-first helpers append to
 * the caller's builder and return its whole text, so anything the builder already held appears at
 * the front of the result, while newBuilder helpers return a builder for further appends. The
 * plus-operator helpers print a null argument as "null", but helpers that pass the first string to
 * the StringBuilder constructor throw NullPointerException for a null first argument.
 */
package agent.callback;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import com.selsavex.common.entity.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import predicate.IndexFilter;

public abstract class StringHelper {

    /**
     * Adds the two surfaces to target in argument order, first and then second.
     */
    public static void addTwoSurfaceConfigs(SurfaceConfig.ConfigType firstType, SurfaceConfig.ConfigSize firstSize, SurfaceCombination target, SurfaceConfig.ConfigType secondType, SurfaceConfig.ConfigSize secondSize) {
        target.addSurfaceConfig(SurfaceConfig.create(firstType, firstSize));
        target.addSurfaceConfig(SurfaceConfig.create(secondType, secondSize));
    }

    public static void addCustomTab(String title, String value, ArrayList target) {
        target.add(new CustomTabEntity(title, value));
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Takes the sine of phase in radians, then scales and shifts it: a phase of π/2, an amplitude
     * of 4 and an offset of 1 give 5.
     */
    public static double computeSineOffset(double phase, double amplitude, double offset) {
        return Math.sin(phase) * amplitude + offset;
    }

    /**
     * Measures x from center, scales, then shifts: x 10, center 4, scale 2 and offset 1 give (10 −
     * 4) × 2 + 1 = 13.
     */
    public static float scaleAndOffset(float x, float center, float scale, float offset) {
        return (x - center) * scale + offset;
    }

    /**
     * Adds the first two values and subtracts the last two, so 5, 3, 2 and 1 give 5; int overflow
     * wraps silently.
     */
    public static int combineInts(int a, int b, int c, int d) {
        return a + b - c - d;
    }

    /**
     * Adds one surface to configs, appends newConfig (not configs) to combinations, and returns a
     * new, empty SurfaceCombination.
     */
    public static SurfaceCombination addSurfaceAndCombination(SurfaceConfig.ConfigType firstType, SurfaceConfig.ConfigSize firstSize, SurfaceCombination configs, ArrayList combinations, SurfaceCombination newConfig) {
        configs.addSurfaceConfig(SurfaceConfig.create(firstType, firstSize));
        combinations.add(newConfig);
        return new SurfaceCombination();
    }

    /**
     * offset counts from the end starting at 1, so offset 1 returns the last element and offset 2
     * the one before it. An offset of 0, or one larger than the size, throws
     * IndexOutOfBoundsException.
     */
    public static Object elementFromEnd(List items, int offset) {
        return items.get(items.size() - offset);
    }

    public static String concatStringInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatMixedFive(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concatStringLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStringPair(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatStringTriple(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatStringQuad(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concatStringQuint(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * This changes the passed builder, so a builder holding "w:" with 1.5 and "px" gives
     * "w:1.5px", and calling it again on the same builder repeats that text in the second result.
     */
    public static String appendFloatAndString(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The char is appended as a character, not as its numeric code, so 42 and '%' give "42%".
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringPair(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendStringTriple(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending before calling
     * toString.
     */
    public static StringBuilder newBuilderIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderMixedFive(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilderLongString(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Starts from an empty builder, so unlike newBuilderStringTriple, a null first argument
     * becomes "null" instead of throwing.
     */
    public static StringBuilder newBuilderStringPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderStringTriple(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder newBuilderStringQuint(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Keeps only the elements that IndexFilter(kind) accepts; the stream is lazy, so nothing is
     * filtered until a terminal operation runs.
     */
    public static Stream filterByKind(int kind, Stream stream) {
        return stream.filter(new IndexFilter(kind));
    }

    // The names below are the ones callers use for the helpers above.

    public static void addTab(String title, String value, ArrayList target) {
        addCustomTab(title, value, target);
    }

    public static void addTabInfo(String title, String value, ArrayList target) {
        addCustomTab(title, value, target);
    }

    public static Stream filter(int kind, Stream stream) {
        return filterByKind(kind, stream);
    }

    public static Stream applyFilter(int kind, Stream stream) {
        return filterByKind(kind, stream);
    }

    public static Object fromEnd(List items, int offset) {
        return elementFromEnd(items, offset);
    }

    /**
     * Unlike concatTwo, this goes through a StringBuilder built from a, so a null a throws
     * NullPointerException.
     */
    public static String concat(String a, String b) {
        return concatStringPair(a, b);
    }

    public static String concat(String a, String b, String c) {
        return concatStringTriple(a, b, c);
    }

    public static String concat4(String a, String b, String c, String d) {
        return concatStringQuad(a, b, c, d);
    }

    public static String concatLong(String prefix, long value) {
        return concatStringLong(prefix, value);
    }

    /**
     * A base URL and a path, as in concat(new StringBuilder(), ApiBaseUrls.agent, "/api/..."); the other
     * builder-first names below do the same.
     */
    public static String concat(StringBuilder builder, String a, String b) {
        return appendStringPair(builder, a, b);
    }

    public static String join(StringBuilder builder, String a, String b) {
        return appendStringPair(builder, a, b);
    }

    public static String append(StringBuilder builder, String a, String b) {
        return appendStringPair(builder, a, b);
    }

    public static String buildString(StringBuilder builder, String a, String b) {
        return appendStringPair(builder, a, b);
    }

    public static String appendAll(StringBuilder builder, String a, String b) {
        return appendStringPair(builder, a, b);
    }

    public static String appendStringsAndBuild(StringBuilder builder, String a, String b) {
        return appendStringPair(builder, a, b);
    }

    /**
     * This has the same name as the builder-first append, but it returns a new StringBuilder
     * instead of a String; the argument types decide which overload is called.
     */
    public static StringBuilder append(String a, String b) {
        return newBuilderStringPair(a, b);
    }

    public static StringBuilder newBuilder(String a, String b) {
        return newBuilderStringPair(a, b);
    }

    /**
     * Appends to the given builder and returns its whole text, so a builder holding "count: " with
     * 3 and " items" gives "count: 3 items".
     */
    public static String concatValue(StringBuilder builder, int value, String suffix) {
        return appendIntAndString(builder, value, suffix);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return appendIntAndString(builder, value, suffix);
    }

    public static String appendLongString(StringBuilder builder, long value, String suffix) {
        return appendLongAndString(builder, value, suffix);
    }

    /**
     * Float text follows Float.toString, so a "w=" builder with 2.0f and "dp" gives "w=2.0dp".
     */
    public static String appendFloatAndBuild(StringBuilder builder, float value, String suffix) {
        return appendFloatAndString(builder, value, suffix);
    }
}
