package com.fenmevio.endlessocean.entity.ai.movement;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;

/**
 * In water, turns the mob toward the wanted position, sets its forward input and upward push from
 * the movement speed attribute times the move's speed times speedMulti, and its speed, which a
 * swimmer's own travel multiplies by that input, to a tenth of it; out of water it moves as the
 * game's control.
 */
public class AquaticMoveController extends MoveControl {
    private final float speedMulti;
    private final float ySpeedMod;
    private final float yawLimit;

    public AquaticMoveController(Mob entity, float speedMulti) {
        this(entity, speedMulti, 1.0F, 90.0F);
    }

    protected AquaticMoveController(Mob entity, float speedMulti, float ySpeedMod, float yawLimit) {
        super(entity);
        this.speedMulti = speedMulti;
        this.ySpeedMod = ySpeedMod;
        this.yawLimit = yawLimit;
    }

    @Override
    public void m_8126_() {
        if (!this.f_24974_.m_20069_()) {
            super.m_8126_();
            return;
        }
        if (this.f_24981_ != MoveControl.Operation.MOVE_TO || this.f_24974_.m_21573_().m_26571_()) {
            this.noMoveOrder();
            return;
        }
        double dx = this.f_24975_ - this.f_24974_.m_20185_();
        double dy = this.f_24976_ - this.f_24974_.m_20186_();
        double dz = this.f_24977_ - this.f_24974_.m_20189_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance < 1.0E-4D) {
            this.noMoveOrder();
            return;
        }
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
        this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), yaw, this.yawLimit));
        float speed = Mth.m_14179_(0.125F, this.f_24974_.f_20902_, (float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_) * this.speedMulti));
        this.f_24974_.m_7910_(speed * 0.1F);
        this.f_24974_.m_21564_(speed);
        this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(0.0D, speed * (dy / distance) * 0.1D * this.ySpeedMod, 0.0D));
    }

    /**
     * Without a move order the mob stops pushing forward.
     */
    protected void noMoveOrder() {
        this.f_24974_.m_7910_(0.0F);
    }
}
