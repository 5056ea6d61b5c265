package com.sap.bonus.calculation.comp.wdp;

/**
 * Public interface of the BonusCalculationComp component controller.
 */
public interface IPublicBonusCalculationComp {
}
