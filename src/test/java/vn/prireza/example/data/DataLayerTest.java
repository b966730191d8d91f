package vn.prireza.example.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.prireza.example.data.realm.model.FishType;
import vn.prireza.example.data.realm.model.FoodStore;
import vn.prireza.example.manager.MvpApp;

/** The store rules the jobs rest on, through the app's own AppDataManager. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private DataManager dataManager;

    @Before
    public void setUp() {
        Realm.getDefaultInstance().deleteAll();
        dataManager = ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    private static FoodStore food(int id, String name) {
        FoodStore food = new FoodStore();
        food.setFoodId(id);
        food.setName(name);
        return food;
    }

    @Test
    public void saveReplacesByPrimaryKeyFindAllSortedSortsAndClearEmptiesOneModel() {
        dataManager.save(food(2, "B"));
        dataManager.save(food(1, "A"));
        dataManager.save(food(2, "C"));
        FishType type = new FishType();
        type.setId(7);
        dataManager.save(type);

        List<FoodStore> sorted = dataManager.findAllSorted(FoodStore.class, "name", Sort.DESCENDING);
        assertEquals(2, sorted.size());
        assertEquals("C", sorted.get(0).getName());
        assertEquals("A", sorted.get(1).getName());
        assertEquals("C", dataManager.findFirst(FoodStore.class, "foodId", 2).getName());

        dataManager.clear(FoodStore.class);
        assertNull(dataManager.findFirst(FoodStore.class));
        assertEquals(7, dataManager.findFirst(FishType.class).getId());
    }
}
