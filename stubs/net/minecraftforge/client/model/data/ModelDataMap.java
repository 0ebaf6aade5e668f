// Forge stand-in.
package net.minecraftforge.client.model.data;

import java.util.*;

public class ModelDataMap implements IModelData {
    private final Map<ModelProperty<?>, Object> data = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getData(ModelProperty<T> prop) { return (T) data.get(prop); }

    public static class Builder {
        private final ModelDataMap map = new ModelDataMap();

        public <T> Builder withInitial(ModelProperty<T> prop, T value) { map.data.put(prop, value); return this; }
        /**
         * Returns the builder's own map, so later withInitial calls still change it; Forge's build
         * hands out a copy.
         */
        public ModelDataMap build() { return map; }
    }
}
