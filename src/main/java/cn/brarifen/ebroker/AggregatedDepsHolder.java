/*
 * Carries Hilt's ComponentTreeDeps annotation, which names the dependency classes that make up one
 * component tree so that Hilt's annotation processor can build the singleton component and all its
 * descendants from them. The annotation lists 83 aggregated dependency classes, 15
 * component-definition classes and one root class. Hilt reads the aggregatedDeps field to find
 * which modules and entry points go into which component. It reads defineComponentDeps to find the
 * component levels themselves, and rootDeps to find the application root. The class has no state
 * and no methods, and its only meaning lies in the annotation values, which are read during
 * annotation processing and not at run time.
 */
package cn.brarifen.ebroker;

import roots.RootDeps;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

/**
 * Each array has to name every class that belongs to this tree. A class left out of aggregatedDeps
 * is not installed, so its bindings or injection methods are missing from the component Hilt
 * builds. A class left out of defineComponentDeps drops that component level from the tree.
 */
@ComponentTreeDeps(aggregatedDeps = {aggregated.AggregatedDeps01.class, aggregated.AggregatedDeps02.class,
        aggregated.AggregatedDeps03.class, aggregated.AggregatedDeps04.class, aggregated.AggregatedDeps05.class,
        aggregated.AggregatedDeps06.class, aggregated.AggregatedDeps07.class, aggregated.AggregatedDeps08.class,
        aggregated.AggregatedDeps09.class, aggregated.AggregatedDeps10.class, aggregated.AggregatedDeps11.class,
        aggregated.AggregatedDeps12.class, aggregated.AggregatedDeps13.class, aggregated.AggregatedDeps14.class,
        aggregated.AggregatedDeps15.class, aggregated.AggregatedDeps16.class, aggregated.AggregatedDeps17.class,
        aggregated.AggregatedDeps18.class, aggregated.AggregatedDeps19.class, aggregated.AggregatedDeps20.class,
        aggregated.AggregatedDeps21.class, aggregated.AggregatedDeps22.class, aggregated.AggregatedDeps23.class,
        aggregated.AggregatedDeps24.class, aggregated.AggregatedDeps25.class, aggregated.AggregatedDeps26.class,
        aggregated.AggregatedDeps27.class, aggregated.AggregatedDeps28.class, aggregated.AggregatedDeps29.class,
        aggregated.AggregatedDeps30.class, aggregated.AggregatedDeps31.class, aggregated.AggregatedDeps32.class,
        aggregated.AggregatedDeps33.class, aggregated.AggregatedDeps34.class, aggregated.AggregatedDeps35.class,
        aggregated.AggregatedDeps36.class, aggregated.AggregatedDeps37.class, aggregated.AggregatedDeps38.class,
        aggregated.AggregatedDeps39.class, aggregated.AggregatedDeps40.class, aggregated.AggregatedDeps41.class,
        aggregated.AggregatedDeps42.class, aggregated.AggregatedDeps43.class, aggregated.AggregatedDeps44.class,
        aggregated.AggregatedDeps45.class, aggregated.AggregatedDeps46.class, aggregated.AggregatedDeps47.class,
        aggregated.AggregatedDeps48.class, aggregated.AggregatedDeps49.class, aggregated.AggregatedDeps50.class,
        aggregated.AggregatedDeps51.class, aggregated.AggregatedDeps52.class, aggregated.AggregatedDeps53.class,
        aggregated.AggregatedDeps54.class, aggregated.AggregatedDeps55.class, aggregated.AggregatedDeps56.class,
        aggregated.AggregatedDeps57.class, aggregated.AggregatedDeps58.class, aggregated.AggregatedDeps59.class,
        aggregated.AggregatedDeps60.class, aggregated.AggregatedDeps61.class, aggregated.AggregatedDeps62.class,
        aggregated.AggregatedDeps63.class, aggregated.AggregatedDeps64.class, aggregated.AggregatedDeps65.class,
        aggregated.AggregatedDeps66.class, aggregated.AggregatedDeps67.class, aggregated.AggregatedDeps68.class,
        aggregated.AggregatedDeps69.class, aggregated.AggregatedDeps70.class, aggregated.AggregatedDeps71.class,
        aggregated.AggregatedDeps72.class, aggregated.AggregatedDeps73.class, aggregated.AggregatedDeps74.class,
        aggregated.AggregatedDeps75.class, aggregated.AggregatedDeps76.class, aggregated.AggregatedDeps77.class,
        aggregated.AggregatedDeps78.class, aggregated.AggregatedDeps79.class, aggregated.AggregatedDeps80.class,
        aggregated.AggregatedDeps81.class, aggregated.AggregatedDeps82.class, aggregated.AggregatedDeps83.class},
        defineComponentDeps = {definitions.DefineComponentDeps01.class, definitions.DefineComponentDeps02.class,
        definitions.DefineComponentDeps03.class, definitions.DefineComponentDeps04.class,
        definitions.DefineComponentDeps05.class, definitions.DefineComponentDeps06.class,
        definitions.DefineComponentDeps07.class, definitions.DefineComponentDeps08.class,
        definitions.DefineComponentDeps09.class, definitions.DefineComponentDeps10.class,
        definitions.DefineComponentDeps11.class, definitions.DefineComponentDeps12.class,
        definitions.DefineComponentDeps13.class, definitions.DefineComponentDeps14.class,
        definitions.DefineComponentDeps15.class}, rootDeps = RootDeps.class)
class AggregatedDepsHolder {
   // The shown code never constructs this class, because the annotation is all that matters.
   public AggregatedDepsHolder() {}
}
