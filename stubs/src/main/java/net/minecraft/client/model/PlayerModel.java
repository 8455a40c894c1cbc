// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class PlayerModel<T extends net.minecraft.world.entity.LivingEntity> extends HumanoidModel<T> {
	public ModelPart f_103374_, f_103375_, f_103376_, f_103377_, f_103378_;
	/**
	 * Ignores slim; Minecraft stores it and also fetches ear and cloak.
	 */
	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		f_103374_ = root.m_171324_("left_sleeve"); f_103375_ = root.m_171324_("right_sleeve");
		f_103376_ = root.m_171324_("left_pants"); f_103377_ = root.m_171324_("right_pants"); f_103378_ = root.m_171324_("jacket");
	}
	public void m_8009_(boolean v) {
		super.m_8009_(v);
		f_103374_.f_104207_ = v; f_103375_.f_104207_ = v; f_103376_.f_104207_ = v; f_103377_.f_104207_ = v; f_103378_.f_104207_ = v;
	}
}
