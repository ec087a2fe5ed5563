package androidx.annotation;

/**
 * Stand-in for the SDK build's nullness marker, which no served package holds; it only marks.
 */
public @interface RecentlyNonNull {
}
