package com.fenmevio.endlessocean.entity.api;

/**
 * An entity drawn in one of several variants; GenericEntityModel adds "_" and getVariantName() to
 * its texture path.
 */
public interface IVariantEntity {
    void setVariant(int variant);

    int getVariant();

    String getVariantName();
}
