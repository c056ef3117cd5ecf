/*
 * Exposes one permission name string as a constant for other code.
 */
package elmelia.world.thousandslash;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE = "elmelia.world.thousandslash.permission.C2D_MESSAGE";
  }
}
