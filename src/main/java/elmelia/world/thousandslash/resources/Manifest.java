/*
 * Holds a permission name constant identical to the parent package's Manifest copy.
 */
package elmelia.world.thousandslash.resources;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE = "elmelia.world.thousandslash.permission.C2D_MESSAGE";
  }
}
