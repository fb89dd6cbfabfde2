// Stand-in for Forge's RenderLevelStageEvent.
package net.minecraftforge.client.event;

public class RenderLevelStageEvent {
    private final Stage stage;

    public RenderLevelStageEvent(Stage stage) {
        this.stage = stage;
    }

    public Stage getStage() {
        return stage;
    }

    /**
     * Only two of Forge's many stages.
     */
    public enum Stage { AFTER_SKY, AFTER_LEVEL }
}
