package m1;

/**
 * Which version of a module to load: b local version, c remote version, d the choice (1 remote,
 * -1 local, 0 none).
 */
public final class c_2 {
    public int b;
    public int c;
    public int d;
}
