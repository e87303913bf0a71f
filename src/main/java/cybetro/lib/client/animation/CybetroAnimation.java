package cybetro.lib.client.animation;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_7094;
import net.minecraft.class_7184;

import cybetro.lib.entity.CybetroEntity;

public class CybetroAnimation {
    private final class_2960 id;
    private final class_7184 definition;
    /**
     * Each instance has its own state, so two entities never share playback.
     */
    private final class_7094 state = new class_7094();

    public CybetroAnimation(CybetroEntity entity, class_2960 id, class_7184 definition) {
        // Prefix the id with the entity type path so ids stay unique per entity type
        if (entity instanceof class_1297 ent) {
            // The namespace comes from the given id and the path gets the entity type path as a
            // prefix. For example, type path "mob" turns cybetro:idle into cybetro:mob_idle.
            this.id = new class_2960(id.method_12836(),
                    class_1299.method_5890(ent.method_5864()).method_12832() + "_" + id.method_12832());
        } else {
            this.id = id;
        }
        this.definition = definition;
        // Runs during the entity's field initialization, after the superclass constructors have
        // set up the list. If an entry with the same final id already exists, this instance is not
        // added.
        if (entity.getAnimations().stream().noneMatch(e -> e.getId().equals(getId()))) {
            entity.getAnimations().add(this);
        }
    }

    public class_2960 getId() {
        return id;
    }

    public class_7184 getDefinition() {
        return definition;
    }

    public class_7094 getState() {
        return state;
    }

}
