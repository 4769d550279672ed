// Minecraft stand-in (stubs/): not the real class. A mesh with no parts.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
