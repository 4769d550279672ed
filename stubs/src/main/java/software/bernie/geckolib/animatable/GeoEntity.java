// GeckoLib stand-in (stubs/): not the real interface. Marks an entity that GeckoLib animates.
package software.bernie.geckolib.animatable;

public interface GeoEntity {
}
