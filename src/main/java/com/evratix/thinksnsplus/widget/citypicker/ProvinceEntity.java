package com.evratix.thinksnsplus.widget.citypicker;

import java.util.List;

/**
 * A province with its cities, each with its districts, as the city picker reads them.
 */
public class ProvinceEntity {

    private String name;
    private List<CityEntity> city;

    public String getName() {
        return name;
    }

    public List<CityEntity> getCity() {
        return city;
    }

    public static class CityEntity {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
