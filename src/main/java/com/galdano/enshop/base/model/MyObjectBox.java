/*
 * Builds the ObjectBox schema for five entities and returns a store builder registered with their
 * matching underscore-suffixed descriptors. getModel gives a ModelBuilder the last used entity,
 * index and relation ids. It then calls one private method per entity, and each adds the entity's
 * properties with a local id, a long uid and sometimes flags. The model is serialized to the bytes
 * that the BoxStoreBuilder constructor takes. Callers start from builder() and build the store
 * themselves.
 */
package com.galdano.enshop.base.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    /**
     * Registers the same five entities, in the same order, that getModel describes, so adding an
     * entity means changing both places.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(Area_.__INSTANCE);
        builder.entity(CommonDict_.__INSTANCE);
        builder.entity(DataResInfo_.__INSTANCE);
        builder.entity(SearchHistory_.__INSTANCE);
        builder.entity(UserHistory_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The id 6 and its uid equal UserHistory's, the highest entity id here (DataResInfo 1,
        // Area 3, SearchHistory 4, CommonDict 5, UserHistory 6). No entity uses id 2.
        modelBuilder.lastEntityId(6, 1297845081423469660L);
        // Zero last index and relation ids go with the fact that none of the five entities
        // declares an index or a relation.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityArea(modelBuilder);
        buildEntityCommonDict(modelBuilder);
        buildEntityDataResInfo(modelBuilder);
        buildEntitySearchHistory(modelBuilder);
        buildEntityUserHistory(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityArea(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Area");
        // lastPropertyId 11 matches lv, Area's highest property id. Ids 2 to 5 are absent, and md5
        // (10) is listed after lv (11), so property ids follow neither declaration order nor an
        // unbroken run.
        entityBuilder.id(3, 4445308425052810615L).lastPropertyId(11, 8224772270008371050L);
        entityBuilder.flags(1);
        // Each property line names the field, gives a type code and its id with uid, and may add
        // flags. The same flag values recur across entities: 1 here and on DataResInfo.id and
        // SearchHistory.id, 129 on CommonDict.id and UserHistory.uId.
        entityBuilder.property("areaId", 6).id(1, 7707552004804567695L).flags(1);
        entityBuilder.property("name", 9).id(6, 3079258794172683151L);
        entityBuilder.property("id", 9).id(7, 4107016287824325819L);
        entityBuilder.property("pid", 9).id(8, 8589311785719496321L);
        entityBuilder.property("headLetter", 9).id(9, 2507555832289906586L);
        entityBuilder.property("lv", 5).id(11, 8224772270008371050L).flags(2);
        entityBuilder.property("md5", 9).id(10, 2559386459167498834L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCommonDict(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CommonDict");
        entityBuilder.id(5, 1621778866795693861L).lastPropertyId(8, 7869929214294196978L);
        entityBuilder.property("id", 6).id(8, 7869929214294196978L).flags(129);
        entityBuilder.property("groupId", 9).id(2, 4968595044143096834L);
        entityBuilder.property("groupName", 9).id(3, 3755718130664772925L);
        entityBuilder.property("dictId", 9).id(4, 3634556775531651539L);
        entityBuilder.property("dictName", 9).id(5, 3939760796269578233L);
        entityBuilder.property("remark", 9).id(6, 3597496225673359776L);
        entityBuilder.property("md5", 9).id(7, 6362315690496048968L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDataResInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DataResInfo");
        // DataResInfo has entity id 1 and six properties numbered 1 to 6 in declaration order, so
        // its lastPropertyId is 6 with md5's uid.
        entityBuilder.id(1, 2629104608116713423L).lastPropertyId(6, 5078161616242469403L);
        entityBuilder.property("id", 6).id(1, 4741886707328168328L).flags(1);
        entityBuilder.property("type", 5).id(2, 6930331725476252011L).flags(2);
        entityBuilder.property("version", 9).id(3, 5265152888315492407L);
        entityBuilder.property("date", 10).id(4, 8690560156213405110L);
        entityBuilder.property("language", 9).id(5, 8322894106790520247L);
        entityBuilder.property("md5", 9).id(6, 5078161616242469403L);
        entityBuilder.entityDone();
    }

    private static void buildEntitySearchHistory(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchHistory");
        entityBuilder.id(4, 2174002548916805195L).lastPropertyId(5, 2620167834862787982L);
        entityBuilder.property("id", 6).id(1, 1152303249742570809L).flags(1);
        entityBuilder.property("name", 9).id(2, 6521945505275885271L);
        entityBuilder.property("dataId", 9).id(3, 3003562849880266586L);
        entityBuilder.property("type", 9).id(4, 7796247506777190540L);
        entityBuilder.property("date", 10).id(5, 2620167834862787982L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUserHistory(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserHistory");
        // This id and uid pair is the one getModel passes to lastEntityId, so changing one without
        // the other leaves the two out of step.
        entityBuilder.id(6, 1297845081423469660L).lastPropertyId(9, 1585194152352609037L);
        entityBuilder.property("uId", 6).id(1, 5343638919280283079L).flags(129);
        entityBuilder.property("userId", 9).id(2, 4064312717155509897L);
        entityBuilder.property("nickName", 9).id(3, 7803825801165090077L);
        entityBuilder.property("avatarUrl", 9).id(4, 8940801825824543342L);
        entityBuilder.property("phoneNumber", 9).id(5, 4297927075887058968L);
        entityBuilder.property("phoneArea", 9).id(6, 8110650880075401959L);
        // date has id 8 while md5 has 7, and lastPropertyId 9 exceeds every property id listed
        // here. The highest recorded id need not belong to a listed property.
        entityBuilder.property("date", 10).id(8, 4385402556696916748L);
        entityBuilder.property("md5", 9).id(7, 1987775252319327100L);
        entityBuilder.entityDone();
    }
}
