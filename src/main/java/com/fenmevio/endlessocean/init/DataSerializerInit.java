/*
 * Registers a network serializer for the trader type enum with Forge, built by a generic factory
 * that can produce a serializer for any enum class.
 */
package com.fenmevio.endlessocean.init;

import com.fenmevio.endlessocean.entity.TraderBase;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers custom EntityDataSerializers, such as the one for TraderBase.TraderType.
// Enum values are written and read through FriendlyByteBuf's enum helpers.

public class DataSerializerInit {
    /**
     * Deferred register for entity data serializers in the endlessocean namespace; the supplier
     * given to it for TRADER_TYPE runs when entries are created at registration, not at class
     * load.
     */
    public static final DeferredRegister<EntityDataSerializer<?>> DATA_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS, "endlessocean");

    public static final RegistryObject<EntityDataSerializer<TraderBase.TraderType>> TRADER_TYPE =
            DATA_SERIALIZERS.register("trader_type", () -> createEnumDataSerializer(TraderBase.TraderType.class));

    /**
     * The anonymous serializer keeps enumClass because the read side must know which enum to
     * rebuild from the buffer, while the write side gets the type from the value itself.
     */
    public static <E extends Enum<E>> EntityDataSerializer<E> createEnumDataSerializer(Class<E> enumClass) {
        return new EntityDataSerializer<E>() {
            @Override
            public void m_6856_(FriendlyByteBuf pBuffer, E pValue) {
                pBuffer.m_130068_(pValue);
            }

            @Override
            public E m_6709_(FriendlyByteBuf pBuffer) {
                return pBuffer.m_130066_(enumClass);
            }

            @Override
            public E m_7020_(E pValue) {
                // Enum constants are singletons, so handing back the same value is a valid copy.
                return pValue;
            }
        };
    }
}
