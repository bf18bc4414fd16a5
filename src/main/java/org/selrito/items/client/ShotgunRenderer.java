/*
 * GeckoLib item renderer that draws Shotgun with the ShotgunModel asset paths.
 */
package org.selrito.items.client;

import org.selrito.items.Shotgun;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class ShotgunRenderer extends GeoItemRenderer<Shotgun> {
    public ShotgunRenderer() {
        super(new ShotgunModel());
    }
}
