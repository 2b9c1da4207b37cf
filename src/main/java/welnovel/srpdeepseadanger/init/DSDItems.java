/*
 * Declares the mod's item instances as static constants, which are built in declaration order when
 * the class is first loaded. The material drops, the hook, the rods and the fish are anonymous
 * subclasses that override a tooltip method to append translated lines. Some of them also add
 * behaviour: the sentient rod may give its holder an effect, and the two rotted fish apply effects
 * after being eaten. The summon items pair a registry name with an entity constructor reference
 * and a per-mob config value. Four of those summon items take an extra tooltip key.
 */
package welnovel.srpdeepseadanger.init;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.srpdeepseadanger.DSDMain;
import welnovel.srpdeepseadanger.config.DSDConfig;
import welnovel.srpdeepseadanger.config.DSDConfigMobs;
import welnovel.srpdeepseadanger.entity.monster.adapted.EntityHorgoAdapted;
import welnovel.srpdeepseadanger.entity.monster.adapted.EntityLumAdapted_SRPE;
import welnovel.srpdeepseadanger.entity.monster.deterrent.EntityKobi;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeru;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeruSII;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeruSIII;
import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeruSIV;
import welnovel.srpdeepseadanger.entity.monster.feral.EntityFerDolphin;
import welnovel.srpdeepseadanger.entity.monster.feral.EntityFerFish;
import welnovel.srpdeepseadanger.entity.monster.hijacked.EntityHiElderGuardian;
import welnovel.srpdeepseadanger.entity.monster.hijacked.EntityHiGuardian;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityFoho;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityOso;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRekin;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntityRyba;
import welnovel.srpdeepseadanger.entity.monster.inborn.EntitySethol;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfDolphin;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfDrowned;
import welnovel.srpdeepseadanger.entity.monster.infected.EntityInfFish;
import welnovel.srpdeepseadanger.entity.monster.infected.head.EntityInfDolphinHead;
import welnovel.srpdeepseadanger.entity.monster.primitive.EntityHorgo;
import welnovel.srpdeepseadanger.entity.monster.primitive.EntityJomoi;
import welnovel.srpdeepseadanger.entity.monster.pure.EntityIrol;
import welnovel.srpdeepseadanger.entity.monster.tendril.EntityTendrilHorgo;
import welnovel.srpdeepseadanger.inject.CotesiaInject;
import welnovel.srpdeepseadanger.items.DSDFish;
import welnovel.srpdeepseadanger.items.DSDFishingRod;
import welnovel.srpdeepseadanger.items.DSDItemBase;
import welnovel.srpdeepseadanger.items.DSDSummonItem;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class DSDItems {

    /**
     * Only the reference is final; the list itself is a mutable ArrayList, so any code holding it
     * can add entries, and their order follows the order that code runs.
     */
    public static final List<Item> ITEMS = new ArrayList<>();

    /**
     * Drop item built with the two-argument base constructor and a second argument of 16; its
     * tooltip override appends two translated lines, description1 then description2, to the list
     * the caller passes in.
     */
    public static final Item ada_horgo_drop = new DSDItemBase("ada_horgo_drop", 16){
        @Override
        public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> list, ITooltipFlag iTooltipFlag)
        {
            list.add(I18n.func_74838_a("item.srpdeepseadanger.ada_horgo_drop.description1"));
            list.add(I18n.func_74838_a("item.srpdeepseadanger.ada_horgo_drop.description2"));
        }
    };

    public static final Item ada_jomoi_drop = new DSDItemBase("ada_jomoi_drop", 16){
        @Override
        public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> list, ITooltipFlag iTooltipFlag)
        {
            list.add(I18n.func_74838_a("item.srpdeepseadanger.ada_jomoi_drop.description1"));
            list.add(I18n.func_74838_a("item.srpdeepseadanger.ada_jomoi_drop.description2"));
        }
    };

    /**
     * Same pattern as the drops above, with 16 as the second argument, but with a single
     * translated line whose key has no numeric suffix.
     */
    public static final Item sprouter_drop = new DSDItemBase("sprouter_drop", 16){
        @Override
        public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> list, ITooltipFlag iTooltipFlag)
        {
        	list.add(I18n.func_74838_a("item.srpdeepseadanger.sprouter_drop.description"));
        }
    };

    /**
     * Built with the one-argument base constructor, unlike the drops above that pass 16.
     */
    public static final Item luring_hook = new DSDItemBase("luring_hook"){
        @Override
        public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> list, ITooltipFlag iTooltipFlag)
        {
            list.add(I18n.func_74838_a("item.srpdeepseadanger.luring_hook.description1"));
        }
    };

    /**
     * Rod whose tooltip always shows three translated lines and may add a fourth holding the
     * stored point value.
     */
    public static final Item tool_fishingrod = new DSDFishingRod("tool_fishingrod"){
        @Override
        public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> list, ITooltipFlag iTooltipFlag)
        {
            list.add(I18n.func_74838_a("item.srpdeepseadanger.tool_fishingrod.description1"));
            list.add(I18n.func_74838_a("item.srpdeepseadanger.tool_fishingrod.description2"));
            list.add(I18n.func_74838_a("item.srpdeepseadanger.tool_fishingrod.description3"));
            // The three-part check runs left to right and stops at the first false part, so the
            // tag is read only when the config flag is on and the stack carries a tag containing a
            // "point" entry.
            if (DSDConfig.livingFishingRodDisplayPoints && itemStack.func_77942_o() && itemStack.func_77978_p().func_74764_b("point")) {
                // Label and number are joined by one space; for example, a stored point value of 7
                // shows as the translated label followed by " 7".
                list.add(I18n.func_74838_a("item.srpdeepseadanger.tool_fishingrod.description_point") + " " + itemStack.func_77978_p().func_74762_e("point"));
            }
        }
    };

    /**
     * Second rod type with three fixed tooltip lines and an extra update hook that can apply the
     * parasite mod's PREY_E effect to the holder.
     */
    public static final Item tool_fishingrod_sentient = new DSDFishingRod("tool_fishingrod_sentient"){
        @Override
        public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> list, ITooltipFlag iTooltipFlag)
        {
            list.add(I18n.func_74838_a("item.srpdeepseadanger.tool_fishingrod_sentient.description1"));
            list.add(I18n.func_74838_a("item.srpdeepseadanger.tool_fishingrod_sentient.description2"));
            list.add(I18n.func_74838_a("item.srpdeepseadanger.tool_fishingrod_sentient.description3"));
        }

        @Override
        public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
        {
            // The parent method runs first so that the base rod behaviour is kept before any
            // effect is added.
            super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
            // All four conditions must hold. The world flag must be false, and scent must be
            // enabled in the parasite mod's config. A random nextInt(10) must return 0, a 1-in-10
            // chance, and the entity's counter must be a multiple of 40. Because of short-circuit
            // order, the random number is drawn on every call that passes the first two tests,
            // even when the modulo test then fails.
            if (!worldIn.field_72995_K && SRPConfigSystems.useScent && worldIn.field_73012_v.nextInt(10) == 0 && entityIn.field_70173_aa % 40 == 0) {
                ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(SRPPotions.PREY_E, 1200, 0, false, false));
            }
        }
    };

    /**
     * Food item built with arguments 1 and 0.5f; eating it runs the parent handling and then may
     * add two effects.
     */
    public static final Item rotted_fish = new DSDFish("rotted_fish", 1, 0.5f){
        @Override
        protected void func_77849_c(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
            // The parent handling runs before the extra effects so the base eating behaviour is
            // kept.
            super.func_77849_c(itemStackIn, worldIn, playerIn);
            // The effects are applied only when the world flag is false.
            if (!worldIn.field_72995_K)
            {
                // When the Cotesia integration flag is set, players for whom
                // CotesiaInject.isParasite returns true get no effects. When the flag is off,
                // every eater gets them.
                if(DSDMain.srpcotesia)
                {
                    if (!CotesiaInject.isParasite(playerIn)) {
                        // The first effect lasts 200 ticks at amplifier 2, and the second lasts
                        // 400 ticks at amplifier 0.
                        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 2));
                        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 400, 0));
                    }
                }
                else {
                    // Same two effects as the non-parasite branch above; both branches must be
                    // edited together, or eating the fish will behave differently depending on the
                    // Cotesia flag.
                    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 2));
                    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 400, 0));
                }
            }
        }

        @Override
        public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> list, ITooltipFlag iTooltipFlag)
        {
            list.add(I18n.func_74838_a("item.srpdeepseadanger.rotted_fish.description1"));
            list.add(I18n.func_74838_a("item.srpdeepseadanger.rotted_fish.description2"));
        }
    };

    /**
     * Same structure as the raw fish, but built with 4 instead of 1, and with different effects:
     * the first lasts 400 ticks and the second 200 ticks, both at amplifier 0.
     */
    public static final Item rotted_fish_cooked = new DSDFish("rotted_fish_cooked", 4, 0.5f){
        @Override
        protected void func_77849_c(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
            super.func_77849_c(itemStackIn, worldIn, playerIn);
            if (!worldIn.field_72995_K)
            {
                if (DSDMain.srpcotesia) {
                    if(!CotesiaInject.isParasite(playerIn)){
                        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 400, 0));
                        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
                    }
                }
                else {
                    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 400, 0));
                    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
                }
            }
        }

        @Override
        public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> list, ITooltipFlag iTooltipFlag)
        {
            list.add(I18n.func_74838_a("item.srpdeepseadanger.rotted_fish_cooked.description1"));
            list.add(I18n.func_74838_a("item.srpdeepseadanger.rotted_fish_cooked.description2"));
        }
    };

    //Summon Spawner
    public static final Item itemmobspawner_infdolphin = new DSDSummonItem<>("itemmobspawner_infdolphin", EntityInfDolphin::new, DSDConfigMobs.AssimilatedDolphinConfig.active);
    /**
     * Each summon item gets a registry name, a constructor reference used to create its entity,
     * and the active value from that mob's config section.
     */
    public static final Item itemmobspawner_infdolphinhead = new DSDSummonItem<>("itemmobspawner_infdolphinhead", EntityInfDolphinHead::new, DSDConfigMobs.AssimilatedDolphinHeadConfig.active);
    public static final Item itemmobspawner_infdrowned = new DSDSummonItem<>("itemmobspawner_infdrowned", EntityInfDrowned::new, DSDConfigMobs.AssimilatedDrownedConfig.active);
    public static final Item itemmobspawner_inffish = new DSDSummonItem<>("itemmobspawner_inffish", EntityInfFish::new, DSDConfigMobs.AssimilatedFishConfig.active);
    public static final Item itemmobspawner_ferdolphin = new DSDSummonItem<>("itemmobspawner_ferdolphin", EntityFerDolphin::new, DSDConfigMobs.FeralDolphinConfig.active);
    public static final Item itemmobspawner_ferfish = new DSDSummonItem<>("itemmobspawner_ferfish", EntityFerFish::new, DSDConfigMobs.FeralFishConfig.active);
    public static final Item itemmobspawner_higuardian = new DSDSummonItem<>("itemmobspawner_higuardian", EntityHiGuardian::new, DSDConfigMobs.HijackedGuardianConfig.active);
    public static final Item itemmobspawner_hielderguardian = new DSDSummonItem<>("itemmobspawner_hielderguardian", EntityHiElderGuardian::new, DSDConfigMobs.HijackedElderGuardianConfig.active);
    public static final Item itemmobspawner_horgo = new DSDSummonItem<>("itemmobspawner_horgo", EntityHorgo::new, DSDConfigMobs.PrimitiveHorgoConfig.active);
    /**
     * The fourth argument passes the tooltip key tooltip.srpextra.itemmobspawner.wip; the Lum,
     * Kobi and Veru stage II to IV summon items use the same key.
     */
    public static final Item itemmobspawner_jomoi = new DSDSummonItem<>("itemmobspawner_jomoi", EntityJomoi::new, DSDConfigMobs.priJomoiConfig.active, "tooltip.srpextra.itemmobspawner.wip");
    public static final Item itemmobspawner_horgoadapted = new DSDSummonItem<>("itemmobspawner_horgoadapted", EntityHorgoAdapted::new, DSDConfigMobs.AdaptedHorgoConfig.active);
    /**
     * Registry name is itemmobspawner_tendrilhorgo, without the underscore the field name has, and
     * it reads AdaptedHorgoConfig.active, the same value as the entry above.
     */
    public static final Item itemmobspawner_tendril_horgo = new DSDSummonItem<>("itemmobspawner_tendrilhorgo", EntityTendrilHorgo::new, DSDConfigMobs.AdaptedHorgoConfig.active);
    /**
     * The registry name carries an _srpe suffix to match the entity class name.
     */
    public static final Item itemmobspawner_lumadapted = new DSDSummonItem<>("itemmobspawner_lumadapted_srpe", EntityLumAdapted_SRPE::new, DSDConfigMobs.AdaptedLumConfig.active, "tooltip.srpextra.itemmobspawner.wip");
    public static final Item itemmobspawner_ryba = new DSDSummonItem<>("itemmobspawner_ryba", EntityRyba::new, DSDConfigMobs.InbornRybaConfig.active);
    public static final Item itemmobspawner_rekin = new DSDSummonItem<>("itemmobspawner_rekin", EntityRekin::new, DSDConfigMobs.InbornRekinConfig.active);
    public static final Item itemmobspawner_oso = new DSDSummonItem<>("itemmobspawner_oso", EntityOso::new, DSDConfigMobs.InbornOsoConfig.active);
    public static final Item itemmobspawner_foho = new DSDSummonItem<>("itemmobspawner_foho", EntityFoho::new, DSDConfigMobs.InbornFohoConfig.active);
    public static final Item itemmobspawner_sethol = new DSDSummonItem<>("itemmobspawner_sethol", EntitySethol::new, DSDConfigMobs.InbornSetholConfig.active);
    public static final Item itemmobspawner_kobi = new DSDSummonItem<>("itemmobspawner_kobi", EntityKobi::new, DSDConfigMobs.kobiConfig.active, "tooltip.srpextra.itemmobspawner.wip");
    /**
     * The stage I Veru entry uses the class without a stage suffix but reads the NexusVeruSIConfig
     * section.
     */
    public static final Item itemmobspawner_veru = new DSDSummonItem<>("itemmobspawner_veru", EntityVeru::new, DSDConfigMobs.NexusVeruSIConfig.active);
    public static final Item itemmobspawner_verusii = new DSDSummonItem<>("itemmobspawner_verusii", EntityVeruSII::new, DSDConfigMobs.NexusVeruSIIConfig.active, "tooltip.srpextra.itemmobspawner.wip");
    public static final Item itemmobspawner_verusiii = new DSDSummonItem<>("itemmobspawner_verusiii", EntityVeruSIII::new, DSDConfigMobs.NexusVeruSIIIConfig.active, "tooltip.srpextra.itemmobspawner.wip");
    public static final Item itemmobspawner_verusiv = new DSDSummonItem<>("itemmobspawner_verusiv", EntityVeruSIV::new, DSDConfigMobs.NexusVeruSIVConfig.active, "tooltip.srpextra.itemmobspawner.wip");
    public static final Item itemmobspawner_irol = new DSDSummonItem<>("itemmobspawner_irol", EntityIrol::new, DSDConfigMobs.PureIrolConfig.active);
}
