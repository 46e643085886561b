// Stand-in for Forge: a value that a DeferredRegister fills when its register event comes.
package net.minecraftforge.registries;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation name;
    Optional<Holder<T>> holder = Optional.empty();

    RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    public T get() {
        return holder.orElseThrow(() -> new IllegalStateException(name + " is not registered yet")).value();
    }

    public Optional<Holder<T>> getHolder() {
        return holder;
    }
}
