// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) { f_24974_ = mob; }
	public void m_6849_(double x, double y, double z, double speed) { f_24975_ = x; f_24976_ = y; f_24977_ = z; f_24978_ = speed; f_24981_ = Operation.MOVE_TO; }

	public void m_8126_() {
		// Only MOVE_TO is acted on; Minecraft's also strafes and jumps when the target is a step
		// up.
		if (f_24981_ != Operation.MOVE_TO) { f_24974_.m_21564_(0.0F); return; }
		f_24981_ = Operation.WAIT;
		double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
		if (dx * dx + dy * dy + dz * dz < 2.5000003E-7F) { f_24974_.m_21564_(0.0F); return; }
		f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F, 90.0F));
		f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
	}
	protected float m_24991_(float from, float to, float maxStep) {
		float angle = Mth.m_14148_(from, to, maxStep);
		return angle < 0 ? angle + 360.0F : angle > 360.0F ? angle - 360.0F : angle;
	}

	protected enum Operation { WAIT, MOVE_TO, STRAFE, JUMPING }
}
