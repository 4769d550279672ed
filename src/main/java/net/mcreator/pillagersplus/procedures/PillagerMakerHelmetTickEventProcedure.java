/*
 * For a player only, sets the persistent flag "pillagersplus:pillagersplus" to true, then scans
 * the entities that m_45933_ returns for m_20191_().m_82400_(16.0). Each Pillager gets m_6710_,
 * m_6703_, m_6598_ and m_21335_ called with null, and each IronGolem gets m_6710_ called with the
 * player.
 */
package net.mcreator.pillagersplus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.player.Player;

public class PillagerMakerHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player) {
			_player.getPersistentData().m_128379_("pillagersplus:pillagersplus", (true));
			for (Entity entityiterator : entity.m_9236_().m_45933_(entity, entity.m_20191_().m_82400_(16.0))) {
				if (entityiterator instanceof Pillager _entToAttack) {
					_entToAttack.m_6710_(null);
					_entToAttack.m_6703_(null);
					_entToAttack.m_6598_(null);
					_entToAttack.m_21335_(null);
					// made_friendly is written only on the first pass; the null calls above repeat
					// on every call.
					if (!_entToAttack.getPersistentData().m_128471_("made_friendly")) {
						_entToAttack.getPersistentData().m_128379_("made_friendly", true);
						_entToAttack.m_6598_(null);
					}
				}
				if (entityiterator instanceof IronGolem _entToAttack) {
					_entToAttack.m_6710_(_player);
				}
			}
		}
	}
}
