/*
 * A stable "modelName" setting whose toString shows the linked model's name, not the string it was
 * created with.
 */
package app.support;

public final class ModelNameOption extends Setting<String> {

    public final ModelInfo model;

    public ModelNameOption(ModelInfo model, String modelName) {
        super(CameraStability.STABLE, "modelName", "Model name", modelName);
        this.model = model;
    }

    @Override
    public String toString() {
        return this.model.modelName;
    }
}
