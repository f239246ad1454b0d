package me.norratec.commlib.model;

/**
 * A list item that picks its layout by item type and its binding variable by id (0: the default
 * model variable).
 */
public interface DataBindingMultiItemEntity {
    int getItemType();

    int getModelVariableId();
}
