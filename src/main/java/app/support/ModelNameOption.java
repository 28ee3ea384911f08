package app.support;

public final class ModelNameOption extends TypedValue2<String> {

    public final ModelInfo model;

    public ModelNameOption(ModelInfo model, String modelName) {
        super(Priority2.STABLE, "modelName", "Model name", modelName);
        this.model = model;
    }

    /**
     * Shows the model's current name, not the value passed here.
     */
    @Override
    public String toString() {
        return this.model.modelName;
    }
}
