/*
 * Describes one fixed query on the ORGANISATIONS file in two forms that must agree. initArbre
 * builds it as a clause tree: a SELECT of seven columns, a FROM holding that one file, a WHERE
 * that keeps rows with Org_Status equal to 1 and both GPS coordinates nonzero, and a LIMIT clause.
 * getCodeSQLOriginal returns the same query as SQL text, and getNomLogique returns its name.
 * getNomFichier and getAliasFichier map a file index to the file's name and alias, and only index
 * 0 is known. The query takes no parameters, and no distance is computed in it.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_OrganisationsNearBy
  extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "Search_OrganisationsNearBy";
  }
  
  public String getCodeSQLOriginal()
  {
    // This text must match the tree from initArbre, column for column and test for test; a change
    // to one without the other leaves them out of step.
    return " SELECT  ORGANISATIONS.IDORGANISATIONS AS IDORGANISATIONS,	 ORGANISATIONS.Org_ShortName AS Org_ShortName,	 ORGANISATIONS.Org_Name AS Org_Name,	 ORGANISATIONS.Org_Status AS Org_Status,	 ORGANISATIONS.Org_GPSLatitude AS Org_GPSLatitude,	 ORGANISATIONS.Org_GPSLongitude AS Org_GPSLongitude,	 ORGANISATIONS.Org_DescriptionEN AS Org_DescriptionEN  FROM  ORGANISATIONS  WHERE   ORGANISATIONS.Org_Status = 1 AND	ORGANISATIONS.Org_GPSLatitude <> 0 AND	ORGANISATIONS.Org_GPSLongitude <> 0";
  }
  
  /**
   * Builds a new tree on each call and adds the clauses to the Requete in SELECT, FROM, WHERE,
   * LIMIT order, the same order as the SQL text.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
    // Each selected column follows one pattern: the bare column name serves as both name and
    // alias, which matches the SQL's "X AS X", and the column is tied to ORGANISATIONS through
    // both setNomFichier and setAliasFichier.
    WDDescRequeteWDR.Rubrique rub_IDORGANISATIONS = new WDDescRequeteWDR.Rubrique();
    rub_IDORGANISATIONS.setNom("IDORGANISATIONS");
    rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
    rub_IDORGANISATIONS.setNomFichier("ORGANISATIONS");
    rub_IDORGANISATIONS.setAliasFichier("ORGANISATIONS");
    varSelect.ajouterElement(rub_IDORGANISATIONS);
    WDDescRequeteWDR.Rubrique rub_Org_ShortName = new WDDescRequeteWDR.Rubrique();
    rub_Org_ShortName.setNom("Org_ShortName");
    rub_Org_ShortName.setAlias("Org_ShortName");
    rub_Org_ShortName.setNomFichier("ORGANISATIONS");
    rub_Org_ShortName.setAliasFichier("ORGANISATIONS");
    varSelect.ajouterElement(rub_Org_ShortName);
    WDDescRequeteWDR.Rubrique rub_Org_Name = new WDDescRequeteWDR.Rubrique();
    rub_Org_Name.setNom("Org_Name");
    rub_Org_Name.setAlias("Org_Name");
    rub_Org_Name.setNomFichier("ORGANISATIONS");
    rub_Org_Name.setAliasFichier("ORGANISATIONS");
    varSelect.ajouterElement(rub_Org_Name);
    WDDescRequeteWDR.Rubrique rub_Org_Status = new WDDescRequeteWDR.Rubrique();
    rub_Org_Status.setNom("Org_Status");
    rub_Org_Status.setAlias("Org_Status");
    rub_Org_Status.setNomFichier("ORGANISATIONS");
    rub_Org_Status.setAliasFichier("ORGANISATIONS");
    varSelect.ajouterElement(rub_Org_Status);
    WDDescRequeteWDR.Rubrique rub_Org_GPSLatitude = new WDDescRequeteWDR.Rubrique();
    rub_Org_GPSLatitude.setNom("Org_GPSLatitude");
    rub_Org_GPSLatitude.setAlias("Org_GPSLatitude");
    rub_Org_GPSLatitude.setNomFichier("ORGANISATIONS");
    rub_Org_GPSLatitude.setAliasFichier("ORGANISATIONS");
    varSelect.ajouterElement(rub_Org_GPSLatitude);
    WDDescRequeteWDR.Rubrique rub_Org_GPSLongitude = new WDDescRequeteWDR.Rubrique();
    rub_Org_GPSLongitude.setNom("Org_GPSLongitude");
    rub_Org_GPSLongitude.setAlias("Org_GPSLongitude");
    rub_Org_GPSLongitude.setNomFichier("ORGANISATIONS");
    rub_Org_GPSLongitude.setAliasFichier("ORGANISATIONS");
    varSelect.ajouterElement(rub_Org_GPSLongitude);
    WDDescRequeteWDR.Rubrique rub_Org_DescriptionEN = new WDDescRequeteWDR.Rubrique();
    rub_Org_DescriptionEN.setNom("Org_DescriptionEN");
    rub_Org_DescriptionEN.setAlias("Org_DescriptionEN");
    rub_Org_DescriptionEN.setNomFichier("ORGANISATIONS");
    rub_Org_DescriptionEN.setAliasFichier("ORGANISATIONS");
    varSelect.ajouterElement(rub_Org_DescriptionEN);
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    
    // This is the only file in FROM, and its name and alias are the values getNomFichier(0) and
    // getAliasFichier(0) return.
    WDDescRequeteWDR.Fichier fic_ORGANISATIONS = new WDDescRequeteWDR.Fichier();
    fic_ORGANISATIONS.setNom("ORGANISATIONS");
    fic_ORGANISATIONS.setAlias("ORGANISATIONS");
    varFrom.ajouterElement(fic_ORGANISATIONS);
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // The WHERE tree nests to the left: expr_AND joins expr_AND_1, which holds the status and
    // latitude tests, with the longitude test, giving ((Org_Status = 1 AND Org_GPSLatitude <> 0)
    // AND Org_GPSLongitude <> 0). Each Expression also carries its own source text.
    WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "ORGANISATIONS.Org_Status = 1\r\n\tAND	ORGANISATIONS.Org_GPSLatitude <> 0\r\n\tAND	ORGANISATIONS.Org_GPSLongitude <> 0");
    
    WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "ORGANISATIONS.Org_Status = 1\r\n\tAND	ORGANISATIONS.Org_GPSLatitude <> 0");
    
    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "ORGANISATIONS.Org_Status = 1");
    
    // Columns used in conditions are new Rubrique objects, separate from the SELECT ones. Their
    // name is qualified with the file name, while the alias stays bare.
    WDDescRequeteWDR.Rubrique rub_Org_Status_1 = new WDDescRequeteWDR.Rubrique();
    rub_Org_Status_1.setNom("ORGANISATIONS.Org_Status");
    rub_Org_Status_1.setAlias("Org_Status");
    rub_Org_Status_1.setNomFichier("ORGANISATIONS");
    rub_Org_Status_1.setAliasFichier("ORGANISATIONS");
    expr__.ajouterElement(rub_Org_Status_1);
    WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
    varLiteral.setValeur("1");
    varLiteral.setTypeWL(8);
    expr__.ajouterElement(varLiteral);
    // Operands are added in left-to-right order: first the column and then the literal into each
    // comparison, then each comparison into its AND.
    expr_AND_1.ajouterElement(expr__);
    WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(10, "<>", "ORGANISATIONS.Org_GPSLatitude <> 0");
    
    WDDescRequeteWDR.Rubrique rub_Org_GPSLatitude_1 = new WDDescRequeteWDR.Rubrique();
    rub_Org_GPSLatitude_1.setNom("ORGANISATIONS.Org_GPSLatitude");
    rub_Org_GPSLatitude_1.setAlias("Org_GPSLatitude");
    rub_Org_GPSLatitude_1.setNomFichier("ORGANISATIONS");
    rub_Org_GPSLatitude_1.setAliasFichier("ORGANISATIONS");
    expr___1.ajouterElement(rub_Org_GPSLatitude_1);
    WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
    varLiteral_1.setValeur("0");
    varLiteral_1.setTypeWL(12);
    expr___1.ajouterElement(varLiteral_1);
    expr_AND_1.ajouterElement(expr___1);
    // The inner AND is added before the longitude test, so it becomes the left operand.
    expr_AND.ajouterElement(expr_AND_1);
    WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(10, "<>", "ORGANISATIONS.Org_GPSLongitude <> 0");
    
    WDDescRequeteWDR.Rubrique rub_Org_GPSLongitude_1 = new WDDescRequeteWDR.Rubrique();
    rub_Org_GPSLongitude_1.setNom("ORGANISATIONS.Org_GPSLongitude");
    rub_Org_GPSLongitude_1.setAlias("Org_GPSLongitude");
    rub_Org_GPSLongitude_1.setNomFichier("ORGANISATIONS");
    rub_Org_GPSLongitude_1.setAliasFichier("ORGANISATIONS");
    expr___2.ajouterElement(rub_Org_GPSLongitude_1);
    WDDescRequeteWDR.Literal varLiteral_2 = new WDDescRequeteWDR.Literal();
    varLiteral_2.setValeur("0");
    varLiteral_2.setTypeWL(12);
    expr___2.ajouterElement(varLiteral_2);
    expr_AND.ajouterElement(expr___2);
    // WHERE holds a single root expression, and the three tests hang below it.
    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr_AND);
    varReqSelect.ajouterClause(varWhere);
    // LIMIT is added last, with its type, record count and offset all set to zero.
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }
  
  /**
   * Index 0 gives ORGANISATIONS, and any other index gives null, so getNomFichier(1) returns null.
   */
  public String getNomFichier(int nIndex)
  {
    String nomFichier;
    switch (nIndex)
    {
    case 0: 
      nomFichier = "ORGANISATIONS";
      break;
    default: 
      nomFichier = null;
    }
    return nomFichier;
  }
  
  /**
   * Same mapping as getNomFichier: only index 0 has an alias.
   */
  public String getAliasFichier(int nIndex)
  {
    String aliasFichier;
    switch (nIndex)
    {
    case 0: 
      aliasFichier = "ORGANISATIONS";
      break;
    default: 
      aliasFichier = null;
    }
    return aliasFichier;
  }
}
