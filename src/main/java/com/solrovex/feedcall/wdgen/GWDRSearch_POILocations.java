/*
 * Describes a query over POINTSOFINTERESTS that returns id, English name, English description, GPS
 * latitude, GPS longitude and status for rows whose POI_Status equals 1 and whose latitude and
 * longitude are both nonzero. It takes no parameters and has no ORDER BY, so row order is not
 * fixed by the query. getCodeSQLOriginal holds the SQL text, initArbre rebuilds it as a Select,
 * From, Where and Limit clause tree, and getNomFichier and getAliasFichier resolve index 0 to the
 * single table.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_POILocations extends WDDescRequeteWDR {

    public String getNomLogique() {
        return "Search_POILocations";
    }


    /**
     * Both coordinate tests must hold, so a row with only one zero coordinate is also excluded.
     * For example, latitude 0 with longitude 12.5 fails the first <> test and is dropped.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  POINTSOFINTERESTS.IDPOINTSOFINTERESTS AS IDPOINTSOFINTERESTS,	 POINTSOFINTERESTS.POI_NameEN AS POI_NameEN,	 POINTSOFINTERESTS.POI_DescriptionEN AS POI_DescriptionEN,	 POINTSOFINTERESTS.POI_GPSLatitude AS POI_GPSLatitude,	 POINTSOFINTERESTS.POI_GPSLongitude AS POI_GPSLongitude,	 POINTSOFINTERESTS.POI_Status AS POI_Status  FROM  POINTSOFINTERESTS  WHERE   POINTSOFINTERESTS.POI_Status = 1 AND	POINTSOFINTERESTS.POI_GPSLatitude <> 0 AND	POINTSOFINTERESTS.POI_GPSLongitude <> 0";
    }


    /**
     * Returns a newly built tree on each call. Columns and conditions follow the order of the SQL
     * text.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        // Clause SELECT
        Select varSelect = new Select();
        varSelect.setType(1);
        Rubrique rub_IDPOINTSOFINTERESTS = new Rubrique();
        rub_IDPOINTSOFINTERESTS.setNom("IDPOINTSOFINTERESTS");
        rub_IDPOINTSOFINTERESTS.setAlias("IDPOINTSOFINTERESTS");
        rub_IDPOINTSOFINTERESTS.setNomFichier("POINTSOFINTERESTS");
        rub_IDPOINTSOFINTERESTS.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_IDPOINTSOFINTERESTS);
        Rubrique rub_POI_NameEN = new Rubrique();
        rub_POI_NameEN.setNom("POI_NameEN");
        rub_POI_NameEN.setAlias("POI_NameEN");
        rub_POI_NameEN.setNomFichier("POINTSOFINTERESTS");
        rub_POI_NameEN.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_POI_NameEN);
        Rubrique rub_POI_DescriptionEN = new Rubrique();
        rub_POI_DescriptionEN.setNom("POI_DescriptionEN");
        rub_POI_DescriptionEN.setAlias("POI_DescriptionEN");
        rub_POI_DescriptionEN.setNomFichier("POINTSOFINTERESTS");
        rub_POI_DescriptionEN.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_POI_DescriptionEN);
        // The coordinate columns are selected here and also filtered in the WHERE clause through
        // separate, table-qualified Rubrique objects.
        Rubrique rub_POI_GPSLatitude = new Rubrique();
        rub_POI_GPSLatitude.setNom("POI_GPSLatitude");
        rub_POI_GPSLatitude.setAlias("POI_GPSLatitude");
        rub_POI_GPSLatitude.setNomFichier("POINTSOFINTERESTS");
        rub_POI_GPSLatitude.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_POI_GPSLatitude);
        Rubrique rub_POI_GPSLongitude = new Rubrique();
        rub_POI_GPSLongitude.setNom("POI_GPSLongitude");
        rub_POI_GPSLongitude.setAlias("POI_GPSLongitude");
        rub_POI_GPSLongitude.setNomFichier("POINTSOFINTERESTS");
        rub_POI_GPSLongitude.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_POI_GPSLongitude);
        Rubrique rub_POI_Status = new Rubrique();
        rub_POI_Status.setNom("POI_Status");
        rub_POI_Status.setAlias("POI_Status");
        rub_POI_Status.setNomFichier("POINTSOFINTERESTS");
        rub_POI_Status.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_POI_Status);
        // Clause FROM
        From varFrom = new From();
        Fichier fic_POINTSOFINTERESTS = new Fichier();
        fic_POINTSOFINTERESTS.setNom("POINTSOFINTERESTS");
        fic_POINTSOFINTERESTS.setAlias("POINTSOFINTERESTS");
        varFrom.ajouterElement(fic_POINTSOFINTERESTS);
        // Requete SELECT
        Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);
        // Clause WHERE
        Expression expr_AND = new Expression(24, "AND", "POINTSOFINTERESTS.POI_Status = 1\r\n" + "	AND	POINTSOFINTERESTS.POI_GPSLatitude <> 0\r\n" + "	AND	POINTSOFINTERESTS.POI_GPSLongitude <> 0");
        Expression expr_AND_1 = new Expression(24, "AND", "POINTSOFINTERESTS.POI_Status = 1\r\n" + "	AND	POINTSOFINTERESTS.POI_GPSLatitude <> 0");
        Expression expr__ = new Expression(9, "=", "POINTSOFINTERESTS.POI_Status = 1");
        Rubrique rub_POI_Status_1 = new Rubrique();
        rub_POI_Status_1.setNom("POINTSOFINTERESTS.POI_Status");
        rub_POI_Status_1.setAlias("POI_Status");
        rub_POI_Status_1.setNomFichier("POINTSOFINTERESTS");
        rub_POI_Status_1.setAliasFichier("POINTSOFINTERESTS");
        expr__.ajouterElement(rub_POI_Status_1);
        Literal varLiteral = new Literal();
        varLiteral.setValeur("1");
        varLiteral.setTypeWL(8);
        expr__.ajouterElement(varLiteral);
        expr_AND_1.ajouterElement(expr__);
        // Uses the "<>" operator label, unlike the "=" status test above, with its own numeric
        // code as the first constructor argument.
        Expression expr___1 = new Expression(10, "<>", "POINTSOFINTERESTS.POI_GPSLatitude <> 0");
        Rubrique rub_POI_GPSLatitude_1 = new Rubrique();
        rub_POI_GPSLatitude_1.setNom("POINTSOFINTERESTS.POI_GPSLatitude");
        rub_POI_GPSLatitude_1.setAlias("POI_GPSLatitude");
        rub_POI_GPSLatitude_1.setNomFichier("POINTSOFINTERESTS");
        rub_POI_GPSLatitude_1.setAliasFichier("POINTSOFINTERESTS");
        expr___1.ajouterElement(rub_POI_GPSLatitude_1);
        // The zero literal is typed with setTypeWL(12), while the status literal uses 8. If a
        // condition is moved to another column, its literal's type code has to be changed along
        // with it.
        Literal varLiteral_1 = new Literal();
        varLiteral_1.setValeur("0");
        varLiteral_1.setTypeWL(12);
        expr___1.ajouterElement(varLiteral_1);
        expr_AND_1.ajouterElement(expr___1);
        // The inner AND is attached before the longitude test so that operand order follows the
        // text.
        expr_AND.ajouterElement(expr_AND_1);
        Expression expr___2 = new Expression(10, "<>", "POINTSOFINTERESTS.POI_GPSLongitude <> 0");
        Rubrique rub_POI_GPSLongitude_1 = new Rubrique();
        rub_POI_GPSLongitude_1.setNom("POINTSOFINTERESTS.POI_GPSLongitude");
        rub_POI_GPSLongitude_1.setAlias("POI_GPSLongitude");
        rub_POI_GPSLongitude_1.setNomFichier("POINTSOFINTERESTS");
        rub_POI_GPSLongitude_1.setAliasFichier("POINTSOFINTERESTS");
        expr___2.ajouterElement(rub_POI_GPSLongitude_1);
        Literal varLiteral_2 = new Literal();
        varLiteral_2.setValeur("0");
        varLiteral_2.setTypeWL(12);
        expr___2.ajouterElement(varLiteral_2);
        expr_AND.ajouterElement(expr___2);
        Where varWhere = new Where();
        varWhere.ajouterElement(expr_AND);
        varReqSelect.ajouterClause(varWhere);
        // Clause LIMIT
        Limit varLimit = new Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);
        return varReqSelect;
    }

    /**
     * Index 0 is the only mapped index; every other value returns null.
     */
    public String getNomFichier(int nIndex) {
        String nomFichier = null;
        switch (nIndex) {
            case 0:
                nomFichier = "POINTSOFINTERESTS";
                break;
            default:
                break;
        }
        return nomFichier;
    }

    /**
     * Returns the same string as getNomFichier for index 0, because the FROM clause gives the
     * table an alias equal to its name.
     */
    public String getAliasFichier(int nIndex) {
        String aliasFichier = null;
        switch (nIndex) {
            case 0:
                aliasFichier = "POINTSOFINTERESTS";
                break;
            default:
                break;
        }
        return aliasFichier;
    }

}
