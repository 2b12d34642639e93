package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/**
 * Stand-in for Minecraft 1.7.10's texture map: an icon name "domain:path" resolves to
 * assets/(domain in lower case)/textures/(blocks or items)/(path).png on the classpath, and a name
 * without that file fails.
 */
public class TextureMap implements IIconRegister {

    private final String folder;

    /** folder is "blocks" or "items". */
    public TextureMap(String folder) {
        this.folder = folder;
    }

    @Override
    public IIcon func_94245_a(final String name) {
        String[] parts = name.split(":", 2);
        String file = "assets/" + parts[0].toLowerCase() + "/textures/" + folder + "/" + parts[1] + ".png";
        if (TextureMap.class.getClassLoader().getResource(file) == null) {
            throw new IllegalStateException("No texture for icon " + name + " (" + file + ")");
        }
        return new IIcon() {
            @Override
            public String func_94215_i() {
                return name;
            }
        };
    }
}
