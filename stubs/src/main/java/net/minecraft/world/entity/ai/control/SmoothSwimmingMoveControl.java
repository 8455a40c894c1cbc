// Stand-in for the host (Minecraft 1.19.2): steers a swimming mob in three dimensions.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SmoothSwimmingMoveControl extends MoveControl {
    private final int maxTurnX, maxTurnY;
    private final float inWaterSpeedModifier, outsideWaterSpeedModifier;
    private final boolean applyGravity;

    public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
        super(mob);
        this.maxTurnX = maxTurnX; this.maxTurnY = maxTurnY; this.inWaterSpeedModifier = inWaterSpeedModifier; this.outsideWaterSpeedModifier = outsideWaterSpeedModifier; this.applyGravity = applyGravity;
    }

    @Override public void m_8126_() {
        if (applyGravity && f_24974_.m_20069_()) f_24974_.m_20256_(f_24974_.m_20184_().m_82520_(0, 0.005, 0));
        if (f_24981_ != Operation.MOVE_TO || f_24974_.m_21573_().m_26571_()) {
            f_24974_.m_7910_(0.0F); f_24974_.m_21570_(0.0F); f_24974_.m_21567_(0.0F); f_24974_.m_21564_(0.0F);
            return;
        }
        double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
        if (dx * dx + dy * dy + dz * dz < 2.5000003E-7F) { f_24974_.m_21564_(0.0F); return; }
        f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F, maxTurnY));
        float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
        if (f_24974_.m_20069_()) {
            f_24974_.m_7910_(speed * inWaterSpeedModifier);
            float pitch = Mth.m_14036_(Mth.m_14177_(-(float) (Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)) * (180F / Math.PI))), -maxTurnX, maxTurnX);
            f_24974_.m_146926_(m_24991_(f_24974_.m_146909_(), pitch, 5.0F));
            float radians = f_24974_.m_146909_() * ((float) Math.PI / 180F);
            f_24974_.m_21564_(Mth.m_14089_(radians) * speed);
            f_24974_.m_21567_(-Mth.m_14031_(radians) * speed);
        } else f_24974_.m_7910_(speed * outsideWaterSpeedModifier);
    }
}
